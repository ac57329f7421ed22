/*
 * Holds one line of this AnexoG table as a JGoodies bound bean with thirteen String or Long
 * fields, each with a getter, a setter that fires a property change, a name constant used as the
 * event name and a _LINK constant giving its form path. The Property enum pairs each property name
 * with an index, and hashCode folds all thirteen fields together. Accessors carry Type, Catalog
 * and FractionDigits annotations that describe each field to the persistence layer; the catalog
 * names match the ones the table adapter passes to CatalogManager.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq04BT01_LinhaBase extends Model {

	/**
	 * Each _LINK constant is the form path of its field, built as aAnexoG.qQuadro04.f followed by
	 * the property name.
	 */
	public final static String TITULAR_LINK = "aAnexoG.qQuadro04.ftitular";

	/**
	 * The plain name constants are what firePropertyChange receives, so listeners bound by name
	 * must use these exact strings, such as titular.
	 */
	public static final String TITULAR = "titular";
	private String titular;

	public final static String BENSMOVEISIMOVEIS_LINK = "aAnexoG.qQuadro04.fbensMoveisImoveis";

	public static final String BENSMOVEISIMOVEIS = "bensMoveisImoveis";
	private String bensMoveisImoveis;

	public final static String ANOAFECTACAO_LINK = "aAnexoG.qQuadro04.fanoAfectacao";

	public static final String ANOAFECTACAO = "anoAfectacao";
	private Long anoAfectacao;

	public final static String MESAFECTACAO_LINK = "aAnexoG.qQuadro04.fmesAfectacao";

	public static final String MESAFECTACAO = "mesAfectacao";
	private Long mesAfectacao;

	public final static String VALORAFETACAO_LINK = "aAnexoG.qQuadro04.fvalorAfetacao";

	public static final String VALORAFETACAO = "valorAfetacao";
	private Long valorAfetacao;

	public final static String ANOAQUISICAO_LINK = "aAnexoG.qQuadro04.fanoAquisicao";

	public static final String ANOAQUISICAO = "anoAquisicao";
	private Long anoAquisicao;

	public final static String MESAQUISICAO_LINK = "aAnexoG.qQuadro04.fmesAquisicao";

	public static final String MESAQUISICAO = "mesAquisicao";
	private Long mesAquisicao;

	public final static String VALORAQUISICAO_LINK = "aAnexoG.qQuadro04.fvalorAquisicao";

	public static final String VALORAQUISICAO = "valorAquisicao";
	private Long valorAquisicao;

	public final static String FREGUESIA_LINK = "aAnexoG.qQuadro04.ffreguesia";

	public static final String FREGUESIA = "freguesia";
	private String freguesia;

	public final static String TIPOPREDIO_LINK = "aAnexoG.qQuadro04.ftipoPredio";

	public static final String TIPOPREDIO = "tipoPredio";
	private String tipoPredio;

	public final static String ARTIGO_LINK = "aAnexoG.qQuadro04.fartigo";

	public static final String ARTIGO = "artigo";
	private String artigo;

	public final static String FRACCAO_LINK = "aAnexoG.qQuadro04.ffraccao";

	public static final String FRACCAO = "fraccao";
	private String fraccao;

	public final static String QUOTAPARTE_LINK = "aAnexoG.qQuadro04.fquotaParte";

	public static final String QUOTAPARTE = "quotaParte";
	private Long quotaParte;

	public enum Property {

		/**
		 * Indices run from 2 to 14 in field order, each one more than the adapter's column for the
		 * same field: titular is adapter column 1 and index 2, quotaParte is column 13 and index
		 * 14.
		 */
		TITULAR("titular", 2), BENSMOVEISIMOVEIS("bensMoveisImoveis", 3), ANOAFECTACAO("anoAfectacao", 4), MESAFECTACAO("mesAfectacao",
				5), VALORAFETACAO("valorAfetacao", 6), ANOAQUISICAO("anoAquisicao", 7), MESAQUISICAO("mesAquisicao", 8), VALORAQUISICAO(
						"valorAquisicao", 9), FREGUESIA("freguesia", 10), TIPOPREDIO("tipoPredio", 11), ARTIGO("artigo", 12), FRACCAO("fraccao",
								13), QUOTAPARTE("quotaParte", 14);
		
		private final String name;
		private final int index;

		private Property(String name, int index) {
			this.name = name;
			this.index = index;
		}

		/**
		 * Returns the same string as the matching name constant, so TITULAR gives titular.
		 */
		public String getName() {
			return name;
		}

		public int getIndex() {
			return index;
		}

	}

	/**
	 * Constructor
	 */
	public AnexoGq04BT01_LinhaBase(String titular, String bensMoveisImoveis, Long anoAfectacao, Long mesAfectacao, Long valorAfetacao,
			Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, String freguesia, String tipoPredio, String artigo,
			String fraccao, Long quotaParte) {
		// The full constructor assigns fields directly, so no property change events fire while a
		// line is being built.
		this.titular = titular;
		this.bensMoveisImoveis = bensMoveisImoveis;
		this.anoAfectacao = anoAfectacao;
		this.mesAfectacao = mesAfectacao;
		this.valorAfetacao = valorAfetacao;
		this.anoAquisicao = anoAquisicao;
		this.mesAquisicao = mesAquisicao;
		this.valorAquisicao = valorAquisicao;
		this.freguesia = freguesia;
		this.tipoPredio = tipoPredio;
		this.artigo = artigo;
		this.fraccao = fraccao;
		this.quotaParte = quotaParte;
	}

	/**
	 * Every field starts null, which the adapter shows as empty cells and, for catalog columns,
	 * returns null without a catalog lookup.
	 */
	public AnexoGq04BT01_LinhaBase() {
		super();
		this.titular = null;
		this.bensMoveisImoveis = null;
		this.anoAfectacao = null;
		this.mesAfectacao = null;
		this.valorAfetacao = null;
		this.anoAquisicao = null;
		this.mesAquisicao = null;
		this.valorAquisicao = null;
		this.freguesia = null;
		this.tipoPredio = null;
		this.artigo = null;
		this.fraccao = null;
		this.quotaParte = null;
	}

	/**
	 * The Catalog annotation names the code list for this field, the same list the adapter uses
	 * for column 1.
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_RostoTitularesFDependentes")
	public String getTitular() {
		return titular;
	}

	@Type(Type.TYPE.CAMPO)
	public void setTitular(String titular) {
		// The old value is read before assignment so the event carries both old and new values;
		// every setter follows this order, and a new field needs the same three steps for
		// listeners to see its changes.
		String oldValue = this.titular;
		this.titular = titular;
		firePropertyChange(TITULAR, oldValue, this.titular);
	}

	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoGQ4BensMoveisImoveis")
	public String getBensMoveisImoveis() {
		return bensMoveisImoveis;
	}

	@Type(Type.TYPE.CAMPO)
	public void setBensMoveisImoveis(String bensMoveisImoveis) {
		String oldValue = this.bensMoveisImoveis;
		this.bensMoveisImoveis = bensMoveisImoveis;
		firePropertyChange(BENSMOVEISIMOVEIS, oldValue, this.bensMoveisImoveis);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnoAfectacao() {
		return anoAfectacao;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnoAfectacao(Long anoAfectacao) {
		// Long fields use the same pattern, so setting a year to null fires an event from the old
		// year to null.
		Long oldValue = this.anoAfectacao;
		this.anoAfectacao = anoAfectacao;
		firePropertyChange(ANOAFECTACAO, oldValue, this.anoAfectacao);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getMesAfectacao() {
		return mesAfectacao;
	}

	@Type(Type.TYPE.CAMPO)
	public void setMesAfectacao(Long mesAfectacao) {
		Long oldValue = this.mesAfectacao;
		this.mesAfectacao = mesAfectacao;
		firePropertyChange(MESAFECTACAO, oldValue, this.mesAfectacao);
	}

	/**
	 * FractionDigits(2) declares two fraction digits for this Long amount; valorAquisicao carries
	 * the same annotation, while the year and month fields do not.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValorAfetacao() {
		return valorAfetacao;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setValorAfetacao(Long valorAfetacao) {
		Long oldValue = this.valorAfetacao;
		this.valorAfetacao = valorAfetacao;
		firePropertyChange(VALORAFETACAO, oldValue, this.valorAfetacao);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnoAquisicao() {
		return anoAquisicao;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnoAquisicao(Long anoAquisicao) {
		Long oldValue = this.anoAquisicao;
		this.anoAquisicao = anoAquisicao;
		firePropertyChange(ANOAQUISICAO, oldValue, this.anoAquisicao);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getMesAquisicao() {
		return mesAquisicao;
	}

	@Type(Type.TYPE.CAMPO)
	public void setMesAquisicao(Long mesAquisicao) {
		Long oldValue = this.mesAquisicao;
		this.mesAquisicao = mesAquisicao;
		firePropertyChange(MESAQUISICAO, oldValue, this.mesAquisicao);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValorAquisicao() {
		return valorAquisicao;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setValorAquisicao(Long valorAquisicao) {
		Long oldValue = this.valorAquisicao;
		this.valorAquisicao = valorAquisicao;
		firePropertyChange(VALORAQUISICAO, oldValue, this.valorAquisicao);
	}

	/**
	 * freguesia, artigo and fraccao have no catalog, and the adapter edits them as plain text.
	 */
	@Type(Type.TYPE.CAMPO)
	public String getFreguesia() {
		return freguesia;
	}

	@Type(Type.TYPE.CAMPO)
	public void setFreguesia(String freguesia) {
		String oldValue = this.freguesia;
		this.freguesia = freguesia;
		firePropertyChange(FREGUESIA, oldValue, this.freguesia);
	}

	/**
	 * tipoPredio uses the Cat_M3V2016_TipoPredio catalog, matching adapter column 10.
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_TipoPredio")
	public String getTipoPredio() {
		return tipoPredio;
	}

	@Type(Type.TYPE.CAMPO)
	public void setTipoPredio(String tipoPredio) {
		String oldValue = this.tipoPredio;
		this.tipoPredio = tipoPredio;
		firePropertyChange(TIPOPREDIO, oldValue, this.tipoPredio);
	}

	@Type(Type.TYPE.CAMPO)
	public String getArtigo() {
		return artigo;
	}

	@Type(Type.TYPE.CAMPO)
	public void setArtigo(String artigo) {
		String oldValue = this.artigo;
		this.artigo = artigo;
		firePropertyChange(ARTIGO, oldValue, this.artigo);
	}

	@Type(Type.TYPE.CAMPO)
	public String getFraccao() {
		return fraccao;
	}

	@Type(Type.TYPE.CAMPO)
	public void setFraccao(String fraccao) {
		String oldValue = this.fraccao;
		this.fraccao = fraccao;
		firePropertyChange(FRACCAO, oldValue, this.fraccao);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getQuotaParte() {
		return quotaParte;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQuotaParte(Long quotaParte) {
		Long oldValue = this.quotaParte;
		this.quotaParte = quotaParte;
		firePropertyChange(QUOTAPARTE, oldValue, this.quotaParte);
	}

	@Override
	public int hashCode() {
		// Each field is mixed into the running result in declaration order, starting from
		// HashCodeUtil.SEED; reordering these lines changes every hash.
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, this.titular);
		result = HashCodeUtil.hash(result, this.bensMoveisImoveis);
		result = HashCodeUtil.hash(result, this.anoAfectacao);
		result = HashCodeUtil.hash(result, this.mesAfectacao);
		result = HashCodeUtil.hash(result, this.valorAfetacao);
		result = HashCodeUtil.hash(result, this.anoAquisicao);
		result = HashCodeUtil.hash(result, this.mesAquisicao);
		result = HashCodeUtil.hash(result, this.valorAquisicao);
		result = HashCodeUtil.hash(result, this.freguesia);
		result = HashCodeUtil.hash(result, this.tipoPredio);
		result = HashCodeUtil.hash(result, this.artigo);
		result = HashCodeUtil.hash(result, this.fraccao);
		result = HashCodeUtil.hash(result, this.quotaParte);

		// The hash depends on mutable fields, so a line changed through a setter after being put
		// in a hash-based collection is no longer found under its old hash.
		return result;
	}

}
