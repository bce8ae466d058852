/*
 * Wraps the web mail endpoints in a process-wide singleton that builds its Retrofit service once
 * and hands back Observables for callers to subscribe to. Two methods reshape the server envelope:
 * one reduces a one-item unread query to a Boolean, and the other unwraps the summary list and
 * replaces failure with an empty list. The rest pass calls straight through, one of them with
 * fixed sort arguments.
 */
package com.calnetor.common_cloud.webmail;

import com.calnetor.common_cloud.CloudClient;
import com.calnetor.common_cloud.user.bean.BaseContentBean;
import com.calnetor.common_cloud.webmail.bean.BaseNetBean;
import com.calnetor.common_cloud.webmail.bean.LetterSummaryBean;
import com.calnetor.common_cloud.webmail.bean.WebMailBean;
import com.calnetor.common_utils.collection.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

public enum  WebMailManager {
    INSTANCE;

    IService mService;

    WebMailManager() {
        // Runs once, on first use of INSTANCE, so the CloudClient gateway Retrofit must already be
        // usable by then; every later call shares this service.
        mService = CloudClient.INSTANCE.getClient()
                .getGateWayUrlRetrofit().create(IService.class);
    }


    /**
     * 获取是否有未读信件的回调
     * @param styles 需要查询的邮件种类
     * @param deviceId 设备id
     * @return 是否有未读的邮件
     */
    public Observable<Boolean> hasUnreadedMail( String styles, String deviceId) {
        // Asks for only one UNREAD item on the first page, since a single result is enough to
        // answer yes.
        return mService.fetchAllStyleLetterSummary(styles, deviceId,
                "UNREAD", 1,1)
                .map(new Function<BaseContentBean< List< LetterSummaryBean > > , Boolean>() {
                    @Override
                    public Boolean apply(BaseContentBean<List<LetterSummaryBean>> listBaseContentBean) {

                        // Only a negative code counts as failure here, unlike
                        // fetchAllStyleLetterSummary, which needs exactly 0; for example, code 1
                        // with one summary gives true and code -1 gives false.
                        if (listBaseContentBean.getCode() < 0 || CollectionUtils.isEmpty(listBaseContentBean.getContent())) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                });

    }


    /**
     * 根据条件获取WebMail List列表
     * @param pageIndex 要查询的页数
     * @param pageSize 每页查询多少条WebMail
     * @param style WebMail类型
     * @param status 是否阅读过状态
     * @param deviceId 设备id
     * @return Observable<WebMailBean> Rx回调对象
     */
    public Observable<WebMailBean> getWebMailListByType(int pageIndex, int pageSize,
                                                        String style, String status,
                                                        String deviceId) {
        // Callers cannot choose the sort, because isAsc and order are fixed here and both are sent
        // as strings.
        return mService.sendGetWebMailListRequest(pageIndex, pageSize,
                style, status, deviceId, "false", "receiveTime");
    }


    /**
     * 设置所有邮件已读
     * @param style WebMail类型
     * @param status 是否阅读过状态
     * @param deviceId 设备id
     * @return Observable<BaseNetBean> Rx回调对象
     */
    public Observable<BaseNetBean> setAllWebMailReaded(String style, String status, String deviceId) {
        // The service takes status before style, the reverse of this method's parameters; the
        // status sent is whatever the caller passes.
        return mService.sendSetSubLetterStatus(status, style, deviceId);
    }

    /**
     * 设置单个WebMail为已读
     * @param mailId WebMail的邮件id
     * @param mailType WebMail类型
     * @param deviceId 设备id
     * @return Observable<BaseNetBean> Rx回调对象
     */
    public Observable<BaseNetBean> setSingleWebMailRead(String mailId, String mailType, String deviceId) {
        return mService.sendSingleWebMailRead(mailId, mailType, deviceId);
    }

    /**
     * 获取所有种类的信件摘要
     * @param styles 需要查询的邮件种类
     * @param deviceId 设备id
     * @return Observable<List<LetterSummaryBean>> Rx回调对象
     */
    public Observable<List<LetterSummaryBean>> fetchAllStyleLetterSummary(String styles, String deviceId) {
        return mService.fetchAllStyleLetterSummary(styles, deviceId)
                .map(new Function<BaseContentBean<List<LetterSummaryBean>>, List<LetterSummaryBean>>() {
                    @Override
                    public List<LetterSummaryBean> apply(BaseContentBean<List<LetterSummaryBean>> listBaseContentBean) throws Exception {
                        List<LetterSummaryBean> content = listBaseContentBean.getContent();
                        // Any non-zero code or null content gives an immutable empty list, so
                        // subscribers never see null but must not add to the result.
                        if (listBaseContentBean.getCode() != 0 || content == null) {
                            return Collections.emptyList();
                        } else {
                            return content;
                        }
                    }
                });
    }
}
