/*
 * JAXB type holding resource names for one action. Each set entry becomes a ResourceName element,
 * so each name appears once, in the set's iteration order.
 */
package pt.opensoft.webmvc.resourcemonitor.trx.beans;

import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActionResources", propOrder = {
        "resourceNames"})
public class ActionResourcesBean {
	@XmlElement(name = "ResourceName")
	protected Set<String> resourceNames;

    public void setResourceNames(Set<String> resourceNames) {
        this.resourceNames = resourceNames;
    }
}
