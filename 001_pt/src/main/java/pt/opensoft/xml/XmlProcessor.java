package pt.opensoft.xml;

public interface XmlProcessor {
}
