package com.calnetor.iia.robotmarket.cards;

/**
 * One movement card of the market robot: its card type (a {@link CardType} constant, used as the
 * view type), the message id and time, whether it is pinned on top, and the payload T of that
 * card type.
 */
public class BaseCardBean<T> {
    private long id;
    /**
     * {@link CardType} constant.
     */
    private int cardType;
    /**
     * Time of the movement, in milliseconds.
     */
    private long ts;
    /**
     * Pinned cards are drawn as raised cards with a close button.
     */
    private boolean top;
    private T data;

    public BaseCardBean() {
    }

    public BaseCardBean(int cardType, long ts, T data) {
        this.cardType = cardType;
        this.ts = ts;
        this.data = data;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
