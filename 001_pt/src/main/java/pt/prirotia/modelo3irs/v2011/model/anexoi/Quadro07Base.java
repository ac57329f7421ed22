/*
 * Holds quadro 07 of annex I: an observable table of AnexoIq07T1_Linha rows and five Long totals,
 * C1 to C5. Each total has a plain setter that stores the value and fires a property change under
 * its name constant. Each also has a Formula method that sums one row property across the current
 * table and routes the sum through that plain setter. Nothing in this class reruns the Formula
 * methods when rows change, so whoever edits the table must call them to refresh the totals.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoi;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro07Base extends QuadroModel
{

    /**
     * Root of every link path here: the table link appends ".tanexoIq07T1" and each field link
     * appends ".f" plus the field name, giving for example "aAnexoI.qQuadro07.fanexoIq07C1".
     */
    public static final String QUADRO07_LINK = "aAnexoI.qQuadro07";

    // ------------------------------------
    // Quadro 07 Q07T1 Declaração da lista de Linhas
    // ------------------------------------
    public static final String ANEXOIQ07T1_LINK = QUADRO07_LINK + ".tanexoIq07T1";
    /**
     * Starts as an empty BasicEventList, so on a fresh quadro every Formula method yields 0. The
     * getter returns this list itself, so edits made through it change the quadro's rows directly.
     */
    private EventList<AnexoIq07T1_Linha> anexoIq07T1 = new BasicEventList<AnexoIq07T1_Linha>();

    @Type(TYPE.TABELA)
    public EventList<AnexoIq07T1_Linha> getAnexoIq07T1()
    {
        return anexoIq07T1;
    }

    /**
     * Replaces the list reference without firing a property change, and the Formula methods read
     * whichever list is current when they run. Passing null makes them throw NullPointerException
     * at size().
     */
    @Type(TYPE.TABELA)
    public void setAnexoIq07T1( EventList<AnexoIq07T1_Linha> anexoIq07T1 )
    {
        this.anexoIq07T1 = anexoIq07T1;
    }

    // ------------------------------------
    // Quadro 07 Q07 Campos do Quadro
    // ------------------------------------

    // ------------------------------------
    // Quadro 07 Q07 anexoIq07C1 Campo
    // ------------------------------------
    public static final String ANEXOIQ07C1_LINK = QUADRO07_LINK + ".fanexoIq07C1";
    public static final String ANEXOIQ07C1 = "anexoIq07C1";
    /**
     * Stays null, not 0, until one of its setters runs.
     */
    private Long anexoIq07C1;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq07C1()
    {
        return anexoIq07C1;
    }

    /**
     * Walks every row by index, counts a null rendimentoBruto as 0, adds the sum to a zero start
     * and stores it through setAnexoIq07C1 so listeners are notified. For example, rows holding
     * 1000, null and 250 give 1250, and an empty table gives 0. A sum past Long.MAX_VALUE wraps,
     * as Java long addition does.
     */
    public void setAnexoIq07C1Formula( Long valor )
    {
        Long valorInicial = 0L;
        Long soma = 0L;
        for ( int indice = 0; indice < this.getAnexoIq07T1().size(); indice++ ) {
            soma += (this.getAnexoIq07T1().get(indice).getRendimentoBruto() == null) ? 0L : this.getAnexoIq07T1().get(indice).getRendimentoBruto();
        }
        Long resultado = valorInicial + soma;
        setAnexoIq07C1(resultado);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq07C1( Long anexoIq07C1 )
    {
        // The old value is captured before the assignment so the event carries both the before and
        // the after value.
        Long valorAnterior = this.anexoIq07C1;
        this.anexoIq07C1 = anexoIq07C1;
        firePropertyChange(ANEXOIQ07C1, valorAnterior, this.anexoIq07C1);
    }

    // ------------------------------------
    // Quadro 07 Q07 anexoIq07C2 Campo
    // ------------------------------------
    public static final String ANEXOIQ07C2_LINK = QUADRO07_LINK + ".fanexoIq07C2";
    public static final String ANEXOIQ07C2 = "anexoIq07C2";
    private Long anexoIq07C2;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq07C2()
    {
        return anexoIq07C2;
    }

    /**
     * Same walk as the C1 formula but over rendimentosComerciais; for example, rows of 300 and 200
     * store 500.
     */
    public void setAnexoIq07C2Formula( Long valor )
    {
        Long valorInicial = 0L;
        Long soma = 0L;
        for ( int indice = 0; indice < this.getAnexoIq07T1().size(); indice++ ) {
            soma += (this.getAnexoIq07T1().get(indice).getRendimentosComerciais() == null) ? 0L : this.getAnexoIq07T1().get(indice).getRendimentosComerciais();
        }
        Long resultado = valorInicial + soma;
        setAnexoIq07C2(resultado);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq07C2( Long anexoIq07C2 )
    {
        Long valorAnterior = this.anexoIq07C2;
        this.anexoIq07C2 = anexoIq07C2;
        // Fires under ANEXOIQ07C2, which lets listeners tell this total apart from the other four.
        firePropertyChange(ANEXOIQ07C2, valorAnterior, this.anexoIq07C2);
    }

    // ------------------------------------
    // Quadro 07 Q07 anexoIq07C3 Campo
    // ------------------------------------
    public static final String ANEXOIQ07C3_LINK = QUADRO07_LINK + ".fanexoIq07C3";
    public static final String ANEXOIQ07C3 = "anexoIq07C3";
    private Long anexoIq07C3;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq07C3()
    {
        return anexoIq07C3;
    }

    /**
     * Same walk over rendimentosAgricolas, with null rows counted as 0.
     */
    public void setAnexoIq07C3Formula( Long valor )
    {
        Long valorInicial = 0L;
        Long soma = 0L;
        for ( int indice = 0; indice < this.getAnexoIq07T1().size(); indice++ ) {
            soma += (this.getAnexoIq07T1().get(indice).getRendimentosAgricolas() == null) ? 0L : this.getAnexoIq07T1().get(indice).getRendimentosAgricolas();
        }
        Long resultado = valorInicial + soma;
        setAnexoIq07C3(resultado);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq07C3( Long anexoIq07C3 )
    {
        Long valorAnterior = this.anexoIq07C3;
        this.anexoIq07C3 = anexoIq07C3;
        firePropertyChange(ANEXOIQ07C3, valorAnterior, this.anexoIq07C3);
    }

    // ------------------------------------
    // Quadro 07 Q07 anexoIq07C4 Campo
    // ------------------------------------
    public static final String ANEXOIQ07C4_LINK = QUADRO07_LINK + ".fanexoIq07C4";
    public static final String ANEXOIQ07C4 = "anexoIq07C4";
    private Long anexoIq07C4;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq07C4()
    {
        return anexoIq07C4;
    }

    /**
     * Same walk over retencoes, with null rows counted as 0.
     */
    public void setAnexoIq07C4Formula( Long valor )
    {
        Long valorInicial = 0L;
        Long soma = 0L;
        for ( int indice = 0; indice < this.getAnexoIq07T1().size(); indice++ ) {
            soma += (this.getAnexoIq07T1().get(indice).getRetencoes() == null) ? 0L : this.getAnexoIq07T1().get(indice).getRetencoes();
        }
        Long resultado = valorInicial + soma;
        setAnexoIq07C4(resultado);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq07C4( Long anexoIq07C4 )
    {
        Long valorAnterior = this.anexoIq07C4;
        this.anexoIq07C4 = anexoIq07C4;
        firePropertyChange(ANEXOIQ07C4, valorAnterior, this.anexoIq07C4);
    }

    // ------------------------------------
    // Quadro 07 Q07 anexoIq07C5 Campo
    // ------------------------------------
    public static final String ANEXOIQ07C5_LINK = QUADRO07_LINK + ".fanexoIq07C5";
    public static final String ANEXOIQ07C5 = "anexoIq07C5";
    private Long anexoIq07C5;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq07C5()
    {
        return anexoIq07C5;
    }

    /**
     * Same walk over valorImposto, with null rows counted as 0.
     */
    public void setAnexoIq07C5Formula( Long valor )
    {
        Long valorInicial = 0L;
        Long soma = 0L;
        for ( int indice = 0; indice < this.getAnexoIq07T1().size(); indice++ ) {
            soma += (this.getAnexoIq07T1().get(indice).getValorImposto() == null) ? 0L : this.getAnexoIq07T1().get(indice).getValorImposto();
        }
        Long resultado = valorInicial + soma;
        setAnexoIq07C5(resultado);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq07C5( Long anexoIq07C5 )
    {
        Long valorAnterior = this.anexoIq07C5;
        this.anexoIq07C5 = anexoIq07C5;
        firePropertyChange(ANEXOIQ07C5, valorAnterior, this.anexoIq07C5);
    }

    /**
     * Mixes the table and all five totals into HashCodeUtil.SEED in a fixed order, so reordering
     * these lines changes every hash value.
     */
    @Override
    public int hashCode()
    {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoIq07T1);
        result = HashCodeUtil.hash(result, anexoIq07C1);
        result = HashCodeUtil.hash(result, anexoIq07C2);
        result = HashCodeUtil.hash(result, anexoIq07C3);
        result = HashCodeUtil.hash(result, anexoIq07C4);
        result = HashCodeUtil.hash(result, anexoIq07C5);
        return result;
    }

}
