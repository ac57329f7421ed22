/*
 * Counterpart of ActionResourcesBean on the resource side. Action names listed under one resource
 * are each written as an ActionName element, and the Set keeps each name once.
 */
package pt.opensoft.webmvc.resourcemonitor.trx.beans;

import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceActions", propOrder = {
        "actionNames"})
public class ResourceActionsBean {
	@XmlElement(name = "ActionName")
	protected Set<String> actionNames;

    public void setActionNames(Set<String> actionNames) {
        this.actionNames = actionNames;
    }
}
