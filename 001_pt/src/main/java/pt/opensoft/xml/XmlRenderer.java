package pt.opensoft.xml;

public class XmlRenderer {
}
