package pt.opensoft.text;

public class LazyRenderer implements Renderer {
}
