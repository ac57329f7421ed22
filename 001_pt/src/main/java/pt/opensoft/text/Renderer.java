package pt.opensoft.text;

public interface Renderer {
}
