/*
 * JAXB type for a resource's availability result. propOrder fixes Success before the AvailInfo
 * key/value items. success is a primitive, so it is always written and is false until set.
 */
package pt.opensoft.webmvc.resourcemonitor.trx.beans;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Availability", propOrder = {
        "success",
        "availInfoList"})
public class AvailabilityBean {
	@XmlElement(name = "Success")
	protected boolean success;
	@XmlElement(name = "AvailInfo")
	protected List<KeyValueElementBean> availInfoList;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setAvailInfoList(List<KeyValueElementBean> availInfoList) {
        this.availInfoList = availInfoList;
    }
}
