/*
 * JAXB-mapped bean describing one action in the resource monitor response: its name, description,
 * numeric status, status text, linked resources and attributes. Field access and propOrder fix
 * which XML elements appear and in what order. It has only setters, because the web service fills
 * it and then it is marshalled.
 */
package pt.opensoft.webmvc.resourcemonitor.trx.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action", propOrder = {
        "actionName",
        "actionDescription",
        "actionStatus",
        "actionStatusDescription",
        "actionResources",
        "actionAttributes"
})
public class ActionRMBean {
	@XmlElement(name = "ActionName")
	protected String actionName;
	@XmlElement(name = "ActionDescription")
	protected String actionDescription;
	@XmlElement(name = "ActionStatus")
	protected Integer actionStatus;
	@XmlElement(name = "ActionStatusDescription")
	protected String actionStatusDescription;
	@XmlElement(name = "ActionResources")
	protected ActionResourcesBean actionResources;
	@XmlElement(name = "ActionAttributes")
	protected ActionAttributesBean actionAttributes;

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setActionDescription(String actionDescription) {
        this.actionDescription = actionDescription;
    }

    public void setActionStatus(Integer actionStatus) {
        this.actionStatus = actionStatus;
    }

    // The method name is spelled Descripion; it sets actionStatusDescription, and callers use this
    // spelling.
    public void setActionStatusDescripion(String actionStatusDescription) {
        this.actionStatusDescription = actionStatusDescription;
    }

    public void setActionResources(ActionResourcesBean actionResources) {
        this.actionResources = actionResources;
    }

    public void setActionAttributes(ActionAttributesBean actionAttributes) {
        this.actionAttributes = actionAttributes;
    }
}
