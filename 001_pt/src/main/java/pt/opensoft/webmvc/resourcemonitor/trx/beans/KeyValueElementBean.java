/*
 * Generic JAXB key/value pair, reused by the attribute, availability and statistics lists. Key is
 * written before Value. Only setters exist, since the fields themselves are marshalled.
 */
package pt.opensoft.webmvc.resourcemonitor.trx.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyValueElement", propOrder = {
        "key",
        "value"})
public class KeyValueElementBean {
	@XmlElement(name = "Key")
	protected String key;
	@XmlElement(name = "Value")
	protected String value;

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
