/*
 * Holds table 06 of Annex D as a single row list, T01, with its path constant under QUADRO06_LINK,
 * its accessors and a hash over that list.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro 06 do Anexo D do Modelo 3 - IRS.
 */
public class Quadro06Base extends QuadroModel {

    public static final String QUADRO06_LINK = "aAnexoD.qQuadro06";

    public static final String ANEXODQ06T01_LINK = QUADRO06_LINK + ".tanexoDq06T01";
    /**
     * Begins as an empty list. setAnexoDq06T01 swaps the reference without firing any property
     * change.
     */
    private EventList<AnexoDq06T01_Linha> anexoDq06T01 = new BasicEventList<AnexoDq06T01_Linha>();
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoDq06T01_Linha> getAnexoDq06T01() {
        return anexoDq06T01;
    }
    @Type(Type.TYPE.TABELA)
    public void setAnexoDq06T01(EventList<AnexoDq06T01_Linha> anexoDq06T01) {
        this.anexoDq06T01 = anexoDq06T01;
    }

    /**
     * The hash depends only on the T01 list, folded onto HashCodeUtil.SEED, so two instances with
     * equal row lists hash alike.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoDq06T01);
        return result;
    }

}
