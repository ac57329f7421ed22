package pt.opensoft.xml;

public class XmlUtil {
}
