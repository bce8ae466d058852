package com.calnetor.common_view.inter.view;

/**
 * A sort header that shows one of three states and reports the state the user picks.
 */
public interface ISortView {

    /**
     * NORMAL is unsorted, POSITIVE is ascending and REVERSE is descending.
     */
    enum ESort {
        NORMAL(null), POSITIVE("asc"), REVERSE("desc");

        /** The sortOrder value sent to the server; null when unsorted. */
        private final String sort;

        ESort(String sort) {
            this.sort = sort;
        }

        public String getSort() {
            return sort;
        }
    }

    interface ISortChangedListener {
        void onSortChanged(ESort sort);
    }

    void setSort(ESort sort);

    void setSortChangedListener(ISortChangedListener listener);
}
