/*
 * Builds annex J, then stamps the annex's subId into Quadro03 field C04 right after construction.
 * Typed getters look each quadro up by its simple class name, getLink rewrites paths to carry the
 * subId, and emptiness is judged from quadros 04 to 08.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoJModel extends AnexoJModelBase
{

    public AnexoJModel(FormKey formKey, boolean createQuadros)
    {
        super(formKey, createQuadros);
        postCreate();
    }

    /**
     * Runs after super has added the quadros. The null check skips the stamp when no Quadro03 is
     * found.
     */
    protected final void postCreate()
    {
        Quadro03 quadro03 = getQuadro03();
        if (quadro03 != null)
            quadro03.setAnexoJq03C04(Long.valueOf(formKey.getSubId()));
    }

    public Quadro03 getQuadro03()
    {
        return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04()
    {
        return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05()
    {
        return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
    }

    public Quadro06 getQuadro06()
    {
        return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
    }

    public Quadro07 getQuadro07()
    {
        return (Quadro07) getQuadro(Quadro07.class.getSimpleName());
    }

    public Quadro08 getQuadro08()
    {
        return (Quadro08) getQuadro(Quadro08.class.getSimpleName());
    }

    /**
     * replaceFirst inserts "|subId" after the first "aAnexoJ". With subId 2, "aAnexoJ.qQuadro03"
     * becomes "aAnexoJ|2.qQuadro03".
     */
    public String getLink( String link )
    {
        return link.replaceFirst(ANEXOJ_LINK, ANEXOJ_LINK + "|" + getFormKey().getSubId());
    }

    /**
     * Quadro03 is left out, so the subId stamped there never counts as content. Quadros 04 to 08
     * must all be present.
     */
    public boolean isEmpty()
    {
        return (getQuadro04().isEmpty() && getQuadro05().isEmpty() && getQuadro06().isEmpty() && getQuadro07().isEmpty() && getQuadro08().isEmpty());
    }

}
