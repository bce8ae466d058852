/*
 * Runs the watch-list stock search screen. onCreate pairs a result-list wrapper with a presenter,
 * each holding the other, and then sends every edit of the input field to the presenter's search.
 * onDestroy releases the presenter before the base class is torn down.
 */
package com.calnetor.iia.selfstock.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.selfstock.R;

/**
 * Stock search of the watch list (/selfstock/search): every change of the input searches the stock
 * table, and a hit is added to the watch list from its row.
 */
public class SelfStockSearchActivity extends BaseTitleActivity {

    private Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The wrapper is built first because the Presenter constructor needs it, and it is given
        // the presenter afterwards, so the two are wired in two steps.
        RvWrapper rvWrapper = new RvWrapper(this, findViewById(R.id.ll_search_result));
        // The lifecycle binding comes from the base activity and is handed to the presenter
        // together with the wrapper.
        mPresenter = new Presenter(this, rvWrapper, bindToLifecycle());
        rvWrapper.setPresenter(mPresenter);
        EditText etSearch = findViewById(R.id.et_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every change, including one that clears the field, so search can
                // receive an empty Editable.
                mPresenter.search(s);
            }
        });
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.selfstock_activity_search;
    }

    @Override
    protected void onDestroy() {
        // The presenter is released while the activity is still intact, before super.onDestroy
        // runs.
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
