/*
 * Holds one row of table T1 in Quadro 07 as a JGoodies bean with seven nullable Long columns. Each
 * setter stores its value and fires a property change under the matching plain-name constant,
 * which keeps bound views and the table format in step with the row. The *_LINK constants give
 * field paths under Quadro 07. The Property enum pairs each property name with the cell number
 * that AnexoIq07T1_Linha.getLink puts after ".c". hashCode folds all seven columns in declaration
 * order.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoi;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoIq07T1 do Quadro 07 (AnexoI).
 */
public class AnexoIq07T1_LinhaBase extends Model {

    /**
     * These field paths have no table or row part, unlike the row and cell paths that
     * AnexoIq07T1_Linha.getLink builds.
     */
    public static final String CONTITULARES_LINK = "aAnexoI.qQuadro07.fcontitulares";
    /**
     * The name matches both the JavaBeans property of getContitulares and
     * Property.CONTITULARES.getName(). firePropertyChange uses it, so it must not be changed on
     * its own.
     */
    public static final String CONTITULARES = "contitulares";
    private Long contitulares;

    public static final String PARTICIPACAO_LINK = "aAnexoI.qQuadro07.fparticipacao";
    public static final String PARTICIPACAO = "participacao";
    private Long participacao;

    public static final String RENDIMENTOBRUTO_LINK = "aAnexoI.qQuadro07.frendimentoBruto";
    public static final String RENDIMENTOBRUTO = "rendimentoBruto";
    private Long rendimentoBruto;

    public static final String RENDIMENTOSCOMERCIAIS_LINK = "aAnexoI.qQuadro07.frendimentosComerciais";
    public static final String RENDIMENTOSCOMERCIAIS = "rendimentosComerciais";
    private Long rendimentosComerciais;

    public static final String RENDIMENTOSAGRICOLAS_LINK = "aAnexoI.qQuadro07.frendimentosAgricolas";
    public static final String RENDIMENTOSAGRICOLAS = "rendimentosAgricolas";
    private Long rendimentosAgricolas;

    public static final String RETENCOES_LINK = "aAnexoI.qQuadro07.fretencoes";
    public static final String RETENCOES = "retencoes";
    private Long retencoes;

    public static final String VALORIMPOSTO_LINK = "aAnexoI.qQuadro07.fvalorImposto";
    public static final String VALORIMPOSTO = "valorImposto";
    private Long valorImposto;

    /**
     * Cell numbers run 2 to 8 in column order, one above the column numbers 1 to 7 used by
     * AnexoIq07T1_LinhaAdapterFormatBase. For example, RETENCOES is cell 7 but table column 6.
     */
    public enum Property {
        CONTITULARES("contitulares", 2),
        PARTICIPACAO("participacao", 3),
        RENDIMENTOBRUTO("rendimentoBruto", 4),
        RENDIMENTOSCOMERCIAIS("rendimentosComerciais", 5),
        RENDIMENTOSAGRICOLAS("rendimentosAgricolas", 6),
        RETENCOES("retencoes", 7),
        VALORIMPOSTO("valorImposto", 8);

        private final String name;
        private final int index;

        private Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * Returns the camelCase property name, for example "rendimentoBruto", not the upper-case
         * constant name that Enum.name() gives.
         */
        public String getName() {
            return name;
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * Fields are assigned directly, so constructing a row fires no property change; no listener
     * can be registered at that point anyway.
     */
    public AnexoIq07T1_LinhaBase(Long contitulares, Long participacao, Long rendimentoBruto, Long rendimentosComerciais, Long rendimentosAgricolas, Long retencoes, Long valorImposto) {
        this.contitulares = contitulares;
        this.participacao = participacao;
        this.rendimentoBruto = rendimentoBruto;
        this.rendimentosComerciais = rendimentosComerciais;
        this.rendimentosAgricolas = rendimentosAgricolas;
        this.retencoes = retencoes;
        this.valorImposto = valorImposto;
    }

    /**
     * The explicit nulls match Java's field defaults.
     */
    public AnexoIq07T1_LinhaBase() {
        this.contitulares = null;
        this.participacao = null;
        this.rendimentoBruto = null;
        this.rendimentosComerciais = null;
        this.rendimentosAgricolas = null;
        this.retencoes = null;
        this.valorImposto = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getContitulares() {
        return contitulares;
    }

    @Type(Type.TYPE.CAMPO)
    public void setContitulares(Long contitulares) {
        // The constant passed here must be this column's own. The six other setters follow the
        // same three steps, each with its own constant.
        Long oldValue = this.contitulares;
        this.contitulares = contitulares;
        firePropertyChange(CONTITULARES, oldValue, this.contitulares);
    }

    /**
     * participacao carries two fraction digits like the amount columns, although the table header
     * shows it as a percentage.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getParticipacao() {
        return participacao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setParticipacao(Long participacao) {
        Long oldValue = this.participacao;
        this.participacao = participacao;
        firePropertyChange(PARTICIPACAO, oldValue, this.participacao);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimentoBruto() {
        return rendimentoBruto;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimentoBruto(Long rendimentoBruto) {
        Long oldValue = this.rendimentoBruto;
        this.rendimentoBruto = rendimentoBruto;
        firePropertyChange(RENDIMENTOBRUTO, oldValue, this.rendimentoBruto);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimentosComerciais() {
        return rendimentosComerciais;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimentosComerciais(Long rendimentosComerciais) {
        Long oldValue = this.rendimentosComerciais;
        this.rendimentosComerciais = rendimentosComerciais;
        firePropertyChange(RENDIMENTOSCOMERCIAIS, oldValue, this.rendimentosComerciais);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimentosAgricolas() {
        return rendimentosAgricolas;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimentosAgricolas(Long rendimentosAgricolas) {
        Long oldValue = this.rendimentosAgricolas;
        this.rendimentosAgricolas = rendimentosAgricolas;
        firePropertyChange(RENDIMENTOSAGRICOLAS, oldValue, this.rendimentosAgricolas);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRetencoes() {
        return retencoes;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRetencoes(Long retencoes) {
        Long oldValue = this.retencoes;
        this.retencoes = retencoes;
        firePropertyChange(RETENCOES, oldValue, this.retencoes);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorImposto() {
        return valorImposto;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorImposto(Long valorImposto) {
        Long oldValue = this.valorImposto;
        this.valorImposto = valorImposto;
        firePropertyChange(VALORIMPOSTO, oldValue, this.valorImposto);
    }

    /**
     * The hash follows the current column values, so a row's hash changes when any setter stores a
     * different value. Keep rows out of hash-based sets or map keys while they can be edited.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, contitulares);
        result = HashCodeUtil.hash(result, participacao);
        result = HashCodeUtil.hash(result, rendimentoBruto);
        result = HashCodeUtil.hash(result, rendimentosComerciais);
        result = HashCodeUtil.hash(result, rendimentosAgricolas);
        result = HashCodeUtil.hash(result, retencoes);
        result = HashCodeUtil.hash(result, valorImposto);
        return result;
    }
}
