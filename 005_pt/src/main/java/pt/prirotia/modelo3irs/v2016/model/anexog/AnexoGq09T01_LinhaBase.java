/*
 * Holds one row of the Quadro 09 table of Anexo G as thirteen nullable bound properties. Each
 * property is backed by a private field, a property-name constant and a _LINK path constant. Every
 * setter saves the old value, assigns the new one, then calls the inherited firePropertyChange
 * under its name constant. Both constructors assign fields directly and fire nothing. The nested
 * Property enum pairs each name constant with the number written in the doc comment above its
 * field, from 2 to 14, and hashCode folds all thirteen fields together in declaration order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq09T01_LinhaBase extends Model {
	/** 2 */
	public static final String NLINHA_LINK="aAnexoG.qQuadro09.fnLinha";
	/**
	 * setNLinha fires its events under this string and Property.NLINHA returns it from getName, so
	 * a listener registered for "nLinha" and code working from the enum both refer to the same
	 * property.
	 */
	public static final String NLINHA="nLinha";
	/**
	 * A boxed Long, so null is a legal value; the no-argument constructor starts it there and
	 * setNLinha accepts it.
	 */
	private Long nLinha;

	/** 3 */
	public static final String TITULAR_LINK="aAnexoG.qQuadro09.ftitular";
	public static final String TITULAR="titular";
	/**
	 * Kept as the plain String value; turning it into a displayable catalog item happens outside
	 * this class, as AnexoGq10T01_LinhaAdapterFormatBase does for its own titular column.
	 */
	private String titular;

	/** 4 */
	public static final String NIF_LINK="aAnexoG.qQuadro09.fnIF";
	public static final String NIF="nIF";
	private Long nIF;

	/** 5 */
	public static final String CODENCARGOS_LINK="aAnexoG.qQuadro09.fcodEncargos";
	public static final String CODENCARGOS="codEncargos";
	private String codEncargos;

	/** 6 */
	public static final String ANOREALIZACAO_LINK="aAnexoG.qQuadro09.fanoRealizacao";
	public static final String ANOREALIZACAO="anoRealizacao";
	private Long anoRealizacao;

	/** 7 */
	public static final String MESREALIZACAO_LINK="aAnexoG.qQuadro09.fmesRealizacao";
	public static final String MESREALIZACAO="mesRealizacao";
	private Long mesRealizacao;

	/** 8 */
	public static final String DIAREALIZACAO_LINK="aAnexoG.qQuadro09.fdiaRealizacao";
	public static final String DIAREALIZACAO="diaRealizacao";
	private Long diaRealizacao;

	/** 9 */
	public static final String VALORREALIZACAO_LINK="aAnexoG.qQuadro09.fvalorRealizacao";
	public static final String VALORREALIZACAO="valorRealizacao";
	private Long valorRealizacao;

	/** 10 */
	public static final String ANOAQUISICAO_LINK="aAnexoG.qQuadro09.fanoAquisicao";
	public static final String ANOAQUISICAO="anoAquisicao";
	private Long anoAquisicao;

	/** 11 */
	public static final String MESAQUISICAO_LINK="aAnexoG.qQuadro09.fmesAquisicao";
	public static final String MESAQUISICAO="mesAquisicao";
	private Long mesAquisicao;

	/** 12 */
	public static final String DIAAQUISICAO_LINK="aAnexoG.qQuadro09.fdiaAquisicao";
	public static final String DIAAQUISICAO="diaAquisicao";
	private Long diaAquisicao;

	/** 13 */
	public static final String VALORAQUISICAO_LINK="aAnexoG.qQuadro09.fvalorAquisicao";
	public static final String VALORAQUISICAO="valorAquisicao";
	private Long valorAquisicao;

	/** 14 */
	public static final String DESPESASENCARGOS_LINK="aAnexoG.qQuadro09.fdespesasEncargos";
	public static final String DESPESASENCARGOS="despesasEncargos";
	private Long despesasEncargos;


	/**
	 * NLINHA is 2 and DESPESASENCARGOS is 14, one index per property in declaration order; a
	 * getLink helper such as AnexoGq10T01_Linha's appends getIndex after ".c" to address a cell.
	 */
	public enum Property {
		NLINHA(AnexoGq09T01_LinhaBase.NLINHA, 2),
		TITULAR(AnexoGq09T01_LinhaBase.TITULAR, 3),
		NIF(AnexoGq09T01_LinhaBase.NIF, 4),
		CODENCARGOS(AnexoGq09T01_LinhaBase.CODENCARGOS, 5),
		ANOREALIZACAO(AnexoGq09T01_LinhaBase.ANOREALIZACAO, 6),
		MESREALIZACAO(AnexoGq09T01_LinhaBase.MESREALIZACAO, 7),
		DIAREALIZACAO(AnexoGq09T01_LinhaBase.DIAREALIZACAO, 8),
		VALORREALIZACAO(AnexoGq09T01_LinhaBase.VALORREALIZACAO, 9),
		ANOAQUISICAO(AnexoGq09T01_LinhaBase.ANOAQUISICAO, 10),
		MESAQUISICAO(AnexoGq09T01_LinhaBase.MESAQUISICAO, 11),
		DIAAQUISICAO(AnexoGq09T01_LinhaBase.DIAAQUISICAO, 12),
		VALORAQUISICAO(AnexoGq09T01_LinhaBase.VALORAQUISICAO, 13),
		DESPESASENCARGOS(AnexoGq09T01_LinhaBase.DESPESASENCARGOS, 14);
		

		private final String name;
		private final int index;

		Property(String name, int index) {
			this.name = name;
			this.index = index;
		}

		/**
		 * Returns the name of the property.
		 */
		public String getName() {
			return this.name;
		}

		/**
		 * Returns the index of the property.
		 */
		public int getIndex() {
			return this.index;
		}
	}

	/**
	 * Arguments arrive in Property index order and go straight into the fields, so no change event
	 * fires; nothing can be listening before construction ends, and null is accepted for any of
	 * them.
	 */
	public AnexoGq09T01_LinhaBase(final Long nLinha, final String titular, final Long nIF, final String codEncargos, final Long anoRealizacao, final Long mesRealizacao,
								  final Long diaRealizacao, final Long valorRealizacao, final Long anoAquisicao, final Long mesAquisicao, final Long diaAquisicao, final Long valorAquisicao, final Long despesasEncargos) {
		super();
		this.nLinha = nLinha;
		this.titular = titular;
		this.nIF = nIF;
		this.codEncargos = codEncargos;
		this.anoRealizacao = anoRealizacao;
		this.mesRealizacao = mesRealizacao;
		this.diaRealizacao = diaRealizacao;
		this.valorRealizacao = valorRealizacao;
		this.anoAquisicao = anoAquisicao;
		this.mesAquisicao = mesAquisicao;
		this.diaAquisicao = diaAquisicao;
		this.valorAquisicao = valorAquisicao;
		this.despesasEncargos = despesasEncargos;
	}

	/**
	 * Leaves every property null; filling such a row through the setters then fires one event per
	 * property set.
	 */
	public AnexoGq09T01_LinhaBase() {
		super();
		this.nLinha = null;
		this.titular = null;
		this.nIF = null;
		this.codEncargos = null;
		this.anoRealizacao = null;
		this.mesRealizacao = null;
		this.diaRealizacao = null;
		this.valorRealizacao = null;
		this.anoAquisicao = null;
		this.mesAquisicao = null;
		this.diaAquisicao = null;
		this.valorAquisicao = null;
		this.despesasEncargos = null;
	}


	/**
	 * @return the nLinha
	 */
	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoGQ09T01")
	public Long getNLinha() {
		// Only the getter names a catalog; setNLinha stores whatever Long it is given without
		// checking it against Cat_M3V2016_AnexoGQ09T01.
		return nLinha;
	}

	/**
	 * @param nLinha the nLinha to set
	 */
	@Type(TYPE.CAMPO)
	public void setNLinha(final Long nLinha) {
		// The old value has to be read before the assignment; read afterwards it would equal the
		// new value and the event would report no change.
		final Long oldValue = this.nLinha;
		this.nLinha = nLinha;
		// Firing after the assignment means a listener that calls getNLinha from its handler
		// already sees the new value.
		this.firePropertyChange(NLINHA, oldValue, this.nLinha);
	}

	/**
	 * @return the titular
	 */
	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_RostoTitularesFDependentes")
	public String getTitular() {
		// Cat_M3V2016_RostoTitularesFDependentes is the same catalog name
		// AnexoGq10T01_LinhaAdapterFormatBase passes to CatalogManager for its titular column, so
		// both tables resolve titular against one catalog.
		return titular;
	}

	/**
	 * @param titular the titular to set
	 */
	@Type(TYPE.CAMPO)
	public void setTitular(final String titular) {
		final String oldValue = this.titular;
		this.titular = titular;
		this.firePropertyChange(TITULAR, oldValue, this.titular);
	}

	/**
	 * @return the nIF
	 */
	@Type(TYPE.CAMPO)
	public Long getNIF() {
		return nIF;
	}

	/**
	 * @param nIF the nIF to set
	 */
	@Type(TYPE.CAMPO)
	public void setNIF(final Long nIF) {
		final Long oldValue = this.nIF;
		this.nIF = nIF;
		this.firePropertyChange(NIF, oldValue, this.nIF);
	}

	/**
	 * @return the codEncargos
	 */
	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoGQ9Codigo")
	public String getCodEncargos() {
		// codEncargos uses Cat_M3V2016_AnexoGQ9Codigo, not the Cat_M3V2016_AnexoGQ10Codigo catalog
		// that the Quadro 10 row uses for codigo.
		return codEncargos;
	}

	/**
	 * @param codEncargos the codEncargos to set
	 */
	@Type(TYPE.CAMPO)
	public void setCodEncargos(final String codEncargos) {
		final String oldValue = this.codEncargos;
		this.codEncargos = codEncargos;
		this.firePropertyChange(CODENCARGOS, oldValue, this.codEncargos);
	}

	/**
	 * @return the anoRealizacao
	 */
	@Type(TYPE.CAMPO)
	public Long getAnoRealizacao() {
		return anoRealizacao;
	}

	/**
	 * @param anoRealizacao the anoRealizacao to set
	 */
	@Type(TYPE.CAMPO)
	public void setAnoRealizacao(final Long anoRealizacao) {
		final Long oldValue = this.anoRealizacao;
		this.anoRealizacao = anoRealizacao;
		this.firePropertyChange(ANOREALIZACAO, oldValue, this.anoRealizacao);
	}

	/**
	 * @return the mesRealizacao
	 */
	@Type(TYPE.CAMPO)
	public Long getMesRealizacao() {
		return mesRealizacao;
	}

	/**
	 * @param mesRealizacao the mesRealizacao to set
	 */
	@Type(TYPE.CAMPO)
	public void setMesRealizacao(final Long mesRealizacao) {
		final Long oldValue = this.mesRealizacao;
		this.mesRealizacao = mesRealizacao;
		this.firePropertyChange(MESREALIZACAO, oldValue, this.mesRealizacao);
	}

	/**
	 * @return the diaRealizacao
	 */
	@Type(TYPE.CAMPO)
	public Long getDiaRealizacao() {
		return diaRealizacao;
	}

	/**
	 * @param diaRealizacao the diaRealizacao to set
	 */
	@Type(TYPE.CAMPO)
	public void setDiaRealizacao(final Long diaRealizacao) {
		final Long oldValue = this.diaRealizacao;
		this.diaRealizacao = diaRealizacao;
		this.firePropertyChange(DIAREALIZACAO, oldValue, this.diaRealizacao);
	}

	/**
	 * @return the valorRealizacao
	 */
	@Type(TYPE.CAMPO)
	@FractionDigits(value = 2)
	public Long getValorRealizacao() {
		return valorRealizacao;
	}

	/**
	 * @param valorRealizacao the valorRealizacao to set
	 */
	@Type(TYPE.CAMPO)
	@FractionDigits(value = 2)
	public void setValorRealizacao(final Long valorRealizacao) {
		final Long oldValue = this.valorRealizacao;
		this.valorRealizacao = valorRealizacao;
		this.firePropertyChange(VALORREALIZACAO, oldValue, this.valorRealizacao);
	}

	/**
	 * @return the anoAquisicao
	 */
	@Type(TYPE.CAMPO)
	public Long getAnoAquisicao() {
		return anoAquisicao;
	}

	/**
	 * @param anoAquisicao the anoAquisicao to set
	 */
	@Type(TYPE.CAMPO)
	public void setAnoAquisicao(final Long anoAquisicao) {
		final Long oldValue = this.anoAquisicao;
		this.anoAquisicao = anoAquisicao;
		this.firePropertyChange(ANOAQUISICAO, oldValue, this.anoAquisicao);
	}

	/**
	 * @return the mesAquisicao
	 */
	@Type(TYPE.CAMPO)
	public Long getMesAquisicao() {
		return mesAquisicao;
	}

	/**
	 * @param mesAquisicao the mesAquisicao to set
	 */
	@Type(TYPE.CAMPO)
	public void setMesAquisicao(final Long mesAquisicao) {
		final Long oldValue = this.mesAquisicao;
		this.mesAquisicao = mesAquisicao;
		this.firePropertyChange(MESAQUISICAO, oldValue, this.mesAquisicao);
	}

	/**
	 * @return the diaAquisicao
	 */
	@Type(TYPE.CAMPO)
	public Long getDiaAquisicao() {
		return diaAquisicao;
	}

	/**
	 * @param diaAquisicao the diaAquisicao to set
	 */
	@Type(TYPE.CAMPO)
	public void setDiaAquisicao(final Long diaAquisicao) {
		final Long oldValue = this.diaAquisicao;
		this.diaAquisicao = diaAquisicao;
		this.firePropertyChange(DIAAQUISICAO, oldValue, this.diaAquisicao);
	}

	/**
	 * @return the valorAquisicao
	 */
	@FractionDigits(value = 2)
	@Type(TYPE.CAMPO)
	public Long getValorAquisicao() {
		return valorAquisicao;
	}

	/**
	 * @param valorAquisicao the valorAquisicao to set
	 */
	@FractionDigits(value = 2)
	@Type(TYPE.CAMPO)
	public void setValorAquisicao(final Long valorAquisicao) {
		final Long oldValue = this.valorAquisicao;
		this.valorAquisicao = valorAquisicao;
		this.firePropertyChange(VALORAQUISICAO, oldValue, this.valorAquisicao);
	}

	/**
	 * @return the despesasEncargos
	 */
	@FractionDigits(value = 2)
	@Type(TYPE.CAMPO)
	public Long getDespesasEncargos() {
		return despesasEncargos;
	}

	/**
	 * @param despesasEncargos the despesasEncargos to set
	 */
	@FractionDigits(value = 2)
	@Type(TYPE.CAMPO)
	public void setDespesasEncargos(final Long despesasEncargos) {
		final Long oldValue = this.despesasEncargos;
		this.despesasEncargos = despesasEncargos;
		this.firePropertyChange(DESPESASENCARGOS, oldValue, this.despesasEncargos);
	}

	@Override
	public int hashCode() {
		// Starts from HashCodeUtil.SEED and chains HashCodeUtil.hash over all thirteen fields in
		// declaration order. Since every field can change through its setter, the result may
		// change after any setter call. A row should therefore not be modified while it is a key
		// in a hash-based collection.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.nLinha);
		result = HashCodeUtil.hash(result, this.titular);
		result = HashCodeUtil.hash(result, this.nIF);
		result = HashCodeUtil.hash(result, this.codEncargos);
		result = HashCodeUtil.hash(result, this.anoRealizacao);
		result = HashCodeUtil.hash(result, this.mesRealizacao);
		result = HashCodeUtil.hash(result, this.diaRealizacao);
		result = HashCodeUtil.hash(result, this.valorRealizacao);
		result = HashCodeUtil.hash(result, this.anoAquisicao);
		result = HashCodeUtil.hash(result, this.mesAquisicao);
		result = HashCodeUtil.hash(result, this.diaAquisicao);
		result = HashCodeUtil.hash(result, this.valorAquisicao);
		result = HashCodeUtil.hash(result, this.despesasEncargos);
		return result;
	}
}
