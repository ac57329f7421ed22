/*
 * JAXB type for one monitored resource: name, description, numeric status and status text, then
 * the nested availability, statistics and action-name beans, in propOrder sequence. Fields are
 * marshalled directly, so the setters only fill the object and nothing reads them back in Java.
 * resourceStatus is a boxed Integer, so a status never set is left out rather than written as 0.
 */
package pt.opensoft.webmvc.resourcemonitor.trx.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names, not element names. Renaming a field means renaming it there
 * too, while the XML element names stay as given in the annotations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Resource", propOrder = {
        "resourceName",
        "resourceDescription",
        "resourceStatus",
        "resourceStatusDescription",
        "availability",
        "statistics",
        "resourceActions"})
public class ResourceBean {
	@XmlElement(name = "ResourceName")
	protected String resourceName;
	@XmlElement(name = "ResourceDescription")
	protected String resourceDescription;
	@XmlElement(name = "ResourceStatus")
	protected Integer resourceStatus;
	@XmlElement(name = "ResourceStatusDescription")
	protected String resourceStatusDescription;
	@XmlElement(name = "Availability")
	protected AvailabilityBean availability;
	@XmlElement(name = "Statistics")
	protected StatisticsBean statistics;
	@XmlElement(name = "ResourceActions")
	protected ResourceActionsBean resourceActions;

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setResourceDescription(String resourceDescription) {
        this.resourceDescription = resourceDescription;
    }

    public void setResourceStatus(Integer resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    // Named as ResourceMonitorWS calls it, like ActionRMBean's.
    public void setResourceStatusDescripion(String resourceStatusDescription) {
        // The field and its ResourceStatusDescription element keep the full spelling; only the
        // setter name differs.
        this.resourceStatusDescription = resourceStatusDescription;
    }

    public void setAvailability(AvailabilityBean availability) {
        this.availability = availability;
    }

    public void setStatistics(StatisticsBean statistics) {
        this.statistics = statistics;
    }

    public void setResourceActions(ResourceActionsBean resourceActions) {
        this.resourceActions = resourceActions;
    }
}
