package com.calnetor.iia.news.search;

/**
 * Callbacks from the search result list to the screen that hosts it.
 */
interface IHostActivity {
    /**
     * The "more" row of a section was tapped.
     */
    void onMoreClicked(String moreName);

    /**
     * The subscribe button of a source was tapped; hasSubscribed is its state before the tap.
     */
    void onSubscribeClicked(CharSequence name, boolean hasSubscribed);

    /**
     * A related source or a history keyword was tapped.
     */
    void onRelativeOrHistoryClicked(CharSequence name);

    void onDeleteItemHistory(String history);
}
