/*
 * JAXB type for an action's attribute list. Field access means the annotated field itself is
 * marshalled, so the setter only fills the object. Each list item becomes an Attribute element.
 */
package pt.opensoft.webmvc.resourcemonitor.trx.beans;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActionAttributes", propOrder = {
        "attributeList"})
public class ActionAttributesBean {
	@XmlElement(name = "Attribute")
	protected List<KeyValueElementBean> attributeList;

    public void setAttributeList(List<KeyValueElementBean> attributeList) {
        this.attributeList = attributeList;
    }
}
