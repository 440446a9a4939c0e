// Stand-in for the host's statistic core interface.
package com.yymobile.core.statistic;

public interface IHiidoStatisticCore {
    void sendEventStatistic(String eventId, String label);
}
