package pt.opensoft.xml;

public class XmlDateTime {
}
