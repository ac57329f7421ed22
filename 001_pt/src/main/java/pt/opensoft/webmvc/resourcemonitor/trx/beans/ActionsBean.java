/*
 * JAXB wrapper for the response's action list. Each ActionRMBean is written as an Action element,
 * in list order, and the field is marshalled directly.
 */
package pt.opensoft.webmvc.resourcemonitor.trx.beans;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Actions", propOrder = {
        "actionList"})
public class ActionsBean {
	@XmlElement(name = "Action")
	protected List<ActionRMBean> actionList;

    public void setActionList(List<ActionRMBean> actionList) {
        this.actionList = actionList;
    }
}
