/*
 * Fills a titled block with up to two sales tables for one entity. Two requests start together,
 * one for the top products and one for the top companies, both with the same entity id, page 1 and
 * row count. Each answer becomes a CellBean table and is stored in a fixed slot of mTables.
 * refresh then rebuilds the shown list from whichever slots are filled, through a ListWrapper
 * created on first use. A failing request reports through onViewError.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale;

import android.content.Context;
import android.text.TextUtils;

import com.calnetor.bdb.rrp.common.pb.bean.KMapWesternMedicineInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 化药特型-细分亚类销售额: two tables for a western medicine sub category, the best selling
 * medicines (产品细分销售额) and the best selling companies (厂商细分销售额), sales of the two latest
 * years in 万元. A row opens the sales detail of that medicine or company; "more" on a table opens
 * WesternSubCategoryListActivity on the matching tab.
 */
public class WesternMedicalSubCategorySaleInfoView extends BaseSimpleTitleView {

    /**
     * Created on the first refresh and reused afterwards, so the second answer only replaces the
     * list instead of binding another wrapper to the body.
     */
    private ListWrapper mListWrapper;
    /**
     * Slot 0 holds the medicine table, slot 1 the company table, so the order does not depend on
     * which answer comes first.
     */
    private final CellBean[] mTables = new CellBean[2];

    public WesternMedicalSubCategorySaleInfoView(Context context) {
        super(context);
        setTitle("细分亚类销售额");
        // The block itself has no "more" link; each table turns on its own in createTable.
        setMoreEnable(false);
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean block = getKMapBlockItem();
        // Without a block or its properties there is nothing to query, so no request is sent and
        // the view keeps its constructor title.
        if (block == null || block.getProperties() == null) {
            return;
        }
        ComplexSearchBean.KMapBasicInfo.BlockBean.Properties properties = block.getProperties();
        // The sub category id wins when it is present; for example, a null subCategoryEntityId
        // with entityId "X" queries "X".
        final String entityId = !TextUtils.isEmpty(properties.getSubCategoryEntityId())
                ? properties.getSubCategoryEntityId() : properties.getEntityId();
        if (TextUtils.isEmpty(entityId)) {
            return;
        }
        if (!TextUtils.isEmpty(properties.getSubCategoryName())) {
            setTitle(properties.getSubCategoryName() + " 细分亚类销售额");
        }
        Integer resultSize = block.getVrResultSize();
        // Rows per table: a null or zero vrResultSize falls back to 3, so null asks for 3 rows and
        // 5 asks for 5. Negative values pass through unchanged.
        int size = resultSize == null || resultSize == 0 ? 3 : resultSize;

        getRequest().getWesternMedicineTopProductInfo(entityId, 1, size)
                .compose(RxJavaUtils.<ResultProto.Result>observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<ResultProto.Result>() {
                    @Override
                    public void onNext(ResultProto.Result result) {
                        KMapWesternMedicineInfoProto.KMapWesternMedicineTopProductInfo info = result.getKMapWesternMedicineTopProductInfo();
                        // A table is built only with at least one year and one product. Otherwise
                        // this slot stays null and refresh is not called, so onViewCompleted does
                        // not run for this answer.
                        if (info != null && info.getYearsListCount() > 0 && info.getTopProductListCount() > 0) {
                            CellBean table = createTable(result, entityId, R.string.search_top_medicine_sales,
                                    mContext.getString(R.string.search_medicine_name), info.getYearsListList());
                            for (KMapWesternMedicineInfoProto.KMapWesternMedicineTopProductItem item : info.getTopProductListList()) {
                                TitleListBean.Info[] row = createRow(item.getName(), item.getSaleList());
                                // A fourth cell with the medicine id makes the name a search link.
                                TitleListBean.Info[] linked = new TitleListBean.Info[4];
                                // Keeps the three display cells; index 3 holds the id, or "" when
                                // getNameID returns null.
                                System.arraycopy(row, 0, linked, 0, 3);
                                linked[3] = new TitleListBean.Info(item.getNameID() == null ? "" : item.getNameID());
                                table.getDatas().add(linked);
                            }
                            mTables[0] = table;
                            // Each answer refreshes on its own, so the first table to arrive is
                            // shown before the second.
                            refresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onViewError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        getRequest().getWesternMedicineTopCompInfo(entityId, 1, size)
                .compose(RxJavaUtils.<ResultProto.Result>observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<ResultProto.Result>() {
                    @Override
                    public void onNext(ResultProto.Result result) {
                        KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompInfo info = result.getKMapWesternMedicineTopCompInfo();
                        if (info != null && info.getYearsListCount() > 0 && info.getTopCompListCount() > 0) {
                            CellBean table = createTable(result, entityId, R.string.search_top_company_sales,
                                    mContext.getString(R.string.search_company_name_title), info.getYearsListList());
                            for (KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompItem item : info.getTopCompListList()) {
                                // Company rows keep only the three display cells, with no id cell.
                                table.getDatas().add(createRow(item.getName(), item.getSaleList()));
                            }
                            mTables[1] = table;
                            refresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onViewError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Header: name column, then the two latest years ("yyyy年"); a single year goes to the right
     * column, as its sales do in createRow.
     */
    private CellBean createTable(ResultProto.Result result, String entityId, int titleRes, String nameTitle, List<String> years) {
        CellBean table = new CellBean(result);
        table.setMoreEnable(true);
        table.setTitle(mContext.getString(titleRes));
        table.setmEntityId(entityId);
        String[] units = {nameTitle, "", ""};
        // Only the first two years are used. For example, "20221231" gives "2022" plus the year
        // unit string. A single year fills only the right column and leaves the middle header
        // blank.
        if (years.size() == 1) {
            units[2] = year(years.get(0));
        } else if (years.size() > 1) {
            units[1] = year(years.get(0));
            units[2] = year(years.get(1));
        }
        table.setUnits(units);
        return table;
    }

    private String year(String date) {
        // Dates shorter than four characters are used whole, and a null date becomes the text
        // "null" through String.valueOf.
        String year = date != null && date.length() >= 4 ? date.substring(0, 4) : String.valueOf(date);
        return year + mContext.getString(R.string.search_unit_of_year);
    }

    /**
     * Sales in 万元; zero or negative sales show as no data.
     */
    private TitleListBean.Info[] createRow(String name, List<Double> sales) {
        TitleListBean.Info[] row = {new TitleListBean.Info(name), new TitleListBean.Info(""), new TitleListBean.Info("")};
        // Mirrors the header: one sale goes to the right column, and sales beyond the second are
        // ignored. The row always has three cells, with blanks where there is no value.
        if (sales.size() == 1) {
            row[2].setContent(sale(sales.get(0)));
        } else if (sales.size() > 1) {
            row[1].setContent(sale(sales.get(0)));
            row[2].setContent(sale(sales.get(1)));
        }
        return row;
    }

    private String sale(Double value) {
        if (value == null || value <= 0) {
            return mContext.getString(R.string.no_data);
        }
        // Converts to 万元 before rounding; for example, 1234567.0 is passed to number2Round as
        // 123.4567.
        return NumberFormatUtils.number2Round(value / 10000);
    }

    private void refresh() {
        List<CellBean> list = new ArrayList<>();
        // Walks the slots in index order, so the medicine table comes before the company table
        // whatever order the answers arrive in; empty slots are skipped.
        for (CellBean table : mTables) {
            if (table != null) {
                list.add(table);
            }
        }
        if (mListWrapper == null) {
            mListWrapper = new ListWrapper(mContext, getBody());
        }
        mListWrapper.setList(list);
        // Runs on every refresh, so once for each answer that produced a table.
        onViewCompleted();
    }

    @Override
    public void onDestroy() {

    }

    class ListWrapper extends BaseListWrapper<CellBean> {
        ListWrapper(Context context, LinearLayoutListView body) {
            super(context, body);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(int type, CellBean data) {
            // Every item gets the same Holder, whatever its type.
            return new Holder(mContext);
        }
    }
}
