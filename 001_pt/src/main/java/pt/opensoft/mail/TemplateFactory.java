/*
 * Offers one shared factory, created when the class loads, through instance(); all of its
 * behaviour comes from AbstractTemplateFactory.
 */
package pt.opensoft.mail;

/**
 * A fabrica de templates de e-mail partilhada.
 */
public class TemplateFactory extends AbstractTemplateFactory {

    private static final TemplateFactory INSTANCE = new TemplateFactory();

    public static TemplateFactory instance() {
        return INSTANCE;
    }
}
