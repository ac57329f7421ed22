/*
 * Pairs each result kind with two classes: the renderer class and the Result subinterface it
 * draws. Holding Class objects rather than instances lets a caller create a fresh renderer each
 * time. For example, REDIRECT gives RedirectResultRenderer and RedirectResult.
 */
package pt.opensoft.webmvc.view;

/**
 * Tipos de resultado: cada um diz que ResultRenderer o desenha e que tipo de Result este recebe.
 */
public enum ResultType {

    HTML(HtmlResultRenderer.class, HtmlResult.class),
    XML(XmlResultRenderer.class, XmlResult.class),
    BINARY(BinaryResultRenderer.class, BinaryResult.class),
    REDIRECT(RedirectResultRenderer.class, RedirectResult.class);

    private final Class<? extends ResultRenderer> renderImpl;
    private final Class<? extends Result> renderType;

    private ResultType(Class<? extends ResultRenderer> renderImpl, Class<? extends Result> renderType) {
        this.renderImpl = renderImpl;
        this.renderType = renderType;
    }

    public Class<? extends ResultRenderer> getRenderImpl() {
        return renderImpl;
    }

    public Class<? extends Result> getRenderType() {
        return renderType;
    }
}
