package com.calnetor.irr.balance_api.beans;

/**
 * The latest question of the Q&A square about a stock; null id when there is none.
 */
public class RelateQuestion {

    private Long lastQuestionId;

    public Long getLastQuestionId() {
        return lastQuestionId;
    }

    public void setLastQuestionId(Long lastQuestionId) {
        this.lastQuestionId = lastQuestionId;
    }
}
