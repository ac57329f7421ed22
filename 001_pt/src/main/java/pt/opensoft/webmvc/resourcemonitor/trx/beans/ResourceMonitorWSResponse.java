/*
 * Root JAXB element of the resource monitor's answer, written as ApplicationName, Node, Resources
 * and Actions in that order. Unlike the nested beans it carries @XmlRootElement, so it can be
 * marshalled as a whole document on its own. ResourcesBean and ActionsBean are only wrappers
 * around their lists.
 */
package pt.opensoft.webmvc.resourcemonitor.trx.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceMonitorWSResponse", propOrder = {
        "applicationName",
        "node",
        "resources",
        "actions"})
@XmlRootElement(name = "ResourceMonitorWSResponse")
public class ResourceMonitorWSResponse {
	@XmlElement(name = "ApplicationName")
	protected String applicationName;
	@XmlElement(name = "Node")
	protected String node;
	@XmlElement(name = "Resources")
	protected ResourcesBean resources;
	@XmlElement(name = "Actions")
	protected ActionsBean actions;

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public void setResources(ResourcesBean resources) {
        this.resources = resources;
    }

    public void setActions(ActionsBean actions) {
        this.actions = actions;
    }
}
