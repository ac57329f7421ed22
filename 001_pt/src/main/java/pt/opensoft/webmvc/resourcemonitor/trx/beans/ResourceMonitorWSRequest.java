package pt.opensoft.webmvc.resourcemonitor.trx.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The monitor's request carries no parameters: every call returns the whole snapshot.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceMonitorWSRequest")
@XmlRootElement(name = "ResourceMonitorWSRequest")
public class ResourceMonitorWSRequest {
}
