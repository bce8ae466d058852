/*
 * Declares reading and replacing a list of MPExtra records.
 */
package com.calnetor.common_chart.data;

import java.util.List;

public interface IExtra {
    List<MPExtra> getExtras();
    void setExtras(List<MPExtra> extras);
}
