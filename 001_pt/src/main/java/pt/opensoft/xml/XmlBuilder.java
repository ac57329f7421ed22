package pt.opensoft.xml;

public class XmlBuilder {
}
