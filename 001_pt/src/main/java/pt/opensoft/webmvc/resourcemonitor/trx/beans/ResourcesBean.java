/*
 * JAXB wrapper that turns a list of ResourceBean objects into repeated Resource elements inside
 * the response's Resources element, in list order.
 */
package pt.opensoft.webmvc.resourcemonitor.trx.beans;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Resources", propOrder = {
        "resourceList"})
public class ResourcesBean {
	@XmlElement(name = "Resource")
	protected List<ResourceBean> resourceList;

    public void setResourceList(List<ResourceBean> resourceList) {
        this.resourceList = resourceList;
    }
}
