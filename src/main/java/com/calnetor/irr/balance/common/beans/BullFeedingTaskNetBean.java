package com.calnetor.irr.balance.common.beans;

/**
 * One task of the cow-feeding game: how often the user did it today, how often it counts a day,
 * and the grams of grass each time earns.
 */
public class BullFeedingTaskNetBean {
    private int taskId;
    private String taskName;
    private int executedCount;
    private int maxTime;
    private int point;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getExecutedCount() {
        return executedCount;
    }

    public void setExecutedCount(int executedCount) {
        this.executedCount = executedCount;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
