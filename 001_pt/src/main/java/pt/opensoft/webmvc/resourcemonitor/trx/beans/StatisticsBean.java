/*
 * Same shape as AvailabilityBean, but for statistics. A primitive Success flag, always written and
 * false until set, is followed by the StatsInfo key/value items, which propOrder keeps in that
 * order.
 */
package pt.opensoft.webmvc.resourcemonitor.trx.beans;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Statistics", propOrder = {
        "success",
        "statsInfoList"})
public class StatisticsBean {
	@XmlElement(name = "Success")
	protected boolean success;
	@XmlElement(name = "StatsInfo")
	protected List<KeyValueElementBean> statsInfoList;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setStatsInfoList(List<KeyValueElementBean> statsInfoList) {
        this.statsInfoList = statsInfoList;
    }
}
