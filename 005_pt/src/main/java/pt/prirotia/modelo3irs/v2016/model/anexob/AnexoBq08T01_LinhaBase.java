/*
 * Holds one row whose link paths all start with aAnexoB.qQuadro08 as a bindable bean with ten
 * nullable fields. Each field has a getter and a setter, and each setter reports the change
 * through the JGoodies Model property-change mechanism. Every field has two string constants: a
 * dotted _LINK path and the bare property name that the setter passes as the event name. The
 * getters and setters carry persistence annotations: @Type on all of them, and @Catalog or
 * @FractionDigits on some. The nested Property enum pairs each property name with a column index,
 * and hashCode combines all ten fields in declaration order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoBq08T01_LinhaBase extends Model {
	/**
	 * Each field comes with a _LINK constant, which is the field's path under aAnexoB.qQuadro08
	 * with an "f" prefix, and a plain-name constant. The setters repeat the plain name as a
	 * literal, so renaming a constant alone leaves the fired event name unchanged.
	 */
	public static final String FREGUESIA_LINK = "aAnexoB.qQuadro08.ffreguesia";
	public static final String FREGUESIA = "freguesia";
	private String freguesia;
	public static final String TIPO_LINK = "aAnexoB.qQuadro08.ftipo";
	public static final String TIPO = "tipo";
	private String tipo;
	public static final String ARTIGO_LINK = "aAnexoB.qQuadro08.fartigo";
	public static final String ARTIGO = "artigo";
	private String artigo;
	public static final String FRACCAO_LINK = "aAnexoB.qQuadro08.ffraccao";
	public static final String FRACCAO = "fraccao";
	private String fraccao;
	public static final String QUOTAPARTE_LINK = "aAnexoB.qQuadro08.fquotaParte";
	public static final String QUOTAPARTE = "quotaParte";
	private Long quotaParte;
	public static final String CODIGO_LINK = "aAnexoB.qQuadro08.fcodigo";
	public static final String CODIGO = "codigo";
	private Long codigo;
	public static final String VALORVENDA_LINK = "aAnexoB.qQuadro08.fvalorVenda";
	public static final String VALORVENDA = "valorVenda";
	private Long valorVenda;
	public static final String CAMPOQ4_LINK = "aAnexoB.qQuadro08.fcampoQ4";
	public static final String CAMPOQ4 = "campoQ4";
	private Long campoQ4;
	public static final String VALORDEFINITIVO_LINK = "aAnexoB.qQuadro08.fvalorDefinitivo";
	public static final String VALORDEFINITIVO = "valorDefinitivo";
	private Long valorDefinitivo;
	public static final String ART139CIRC_LINK = "aAnexoB.qQuadro08.fart139CIRC";
	public static final String ART139CIRC = "art139CIRC";
	private Boolean art139CIRC;

	/**
	 * Assigns all ten fields directly, so no property-change event is fired. Any argument may be
	 * null and is stored as given.
	 */
	public AnexoBq08T01_LinhaBase(String freguesia, String tipo, String artigo, String fraccao, Long quotaParte, Long codigo, Long valorVenda, Long campoQ4, Long valorDefinitivo,
			Boolean art139CIRC) {
		this.freguesia = freguesia;
		this.tipo = tipo;
		this.artigo = artigo;
		this.fraccao = fraccao;
		this.quotaParte = quotaParte;
		this.codigo = codigo;
		this.valorVenda = valorVenda;
		this.campoQ4 = campoQ4;
		this.valorDefinitivo = valorDefinitivo;
		this.art139CIRC = art139CIRC;
	}

	/**
	 * Leaves every field null, so each getter returns null until a setter or the other constructor
	 * supplies a value.
	 */
	public AnexoBq08T01_LinhaBase() {
		this.freguesia = null;
		this.tipo = null;
		this.artigo = null;
		this.fraccao = null;
		this.quotaParte = null;
		this.codigo = null;
		this.valorVenda = null;
		this.campoQ4 = null;
		this.valorDefinitivo = null;
		this.art139CIRC = null;
	}

	@Type(TYPE.CAMPO)
	public String getFreguesia() {
		return this.freguesia;
	}

	/**
	 * Captures the old value before assigning so the event carries both the old and the new value,
	 * and listeners on this Model receive a change named "freguesia". Every setter below follows
	 * the same pattern.
	 */
	@Type(TYPE.CAMPO)
	public void setFreguesia(String freguesia) {
		String oldValue = this.freguesia;
		this.freguesia = freguesia;
		this.firePropertyChange("freguesia", oldValue, this.freguesia);
	}

	/**
	 * The Cat_M3V2016_TipoPredio catalog annotation sits on the getter only. setTipo stores any
	 * string without checking it against that catalog.
	 */
	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_TipoPredio")
	public String getTipo() {
		return this.tipo;
	}

	@Type(TYPE.CAMPO)
	public void setTipo(String tipo) {
		String oldValue = this.tipo;
		this.tipo = tipo;
		this.firePropertyChange("tipo", oldValue, this.tipo);
	}

	@Type(TYPE.CAMPO)
	public String getArtigo() {
		return this.artigo;
	}

	@Type(TYPE.CAMPO)
	public void setArtigo(String artigo) {
		String oldValue = this.artigo;
		this.artigo = artigo;
		this.firePropertyChange("artigo", oldValue, this.artigo);
	}

	@Type(TYPE.CAMPO)
	public String getFraccao() {
		return this.fraccao;
	}

	@Type(TYPE.CAMPO)
	public void setFraccao(String fraccao) {
		String oldValue = this.fraccao;
		this.fraccao = fraccao;
		this.firePropertyChange("fraccao", oldValue, this.fraccao);
	}

	@Type(TYPE.CAMPO)
	public Long getQuotaParte() {
		return this.quotaParte;
	}

	@Type(TYPE.CAMPO)
	public void setQuotaParte(Long quotaParte) {
		Long oldValue = this.quotaParte;
		this.quotaParte = quotaParte;
		this.firePropertyChange("quotaParte", oldValue, this.quotaParte);
	}

	/**
	 * codigo is tied to Cat_M3V2016_AlienacaoOuAfetacao, and campoQ4 further down to
	 * Cat_M3V2016_AnexoBRendimentos; in both cases the annotation is on the getter alone.
	 */
	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AlienacaoOuAfetacao")
	public Long getCodigo() {
		return this.codigo;
	}

	@Type(TYPE.CAMPO)
	public void setCodigo(Long codigo) {
		Long oldValue = this.codigo;
		this.codigo = codigo;
		this.firePropertyChange("codigo", oldValue, this.codigo);
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValorVenda() {
		return this.valorVenda;
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setValorVenda(Long valorVenda) {
		Long oldValue = this.valorVenda;
		this.valorVenda = valorVenda;
		this.firePropertyChange("valorVenda", oldValue, this.valorVenda);
	}

	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoBRendimentos")
	public Long getCampoQ4() {
		return this.campoQ4;
	}

	@Type(TYPE.CAMPO)
	public void setCampoQ4(Long campoQ4) {
		Long oldValue = this.campoQ4;
		this.campoQ4 = campoQ4;
		this.firePropertyChange("campoQ4", oldValue, this.campoQ4);
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValorDefinitivo() {
		return this.valorDefinitivo;
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setValorDefinitivo(Long valorDefinitivo) {
		Long oldValue = this.valorDefinitivo;
		this.valorDefinitivo = valorDefinitivo;
		this.firePropertyChange("valorDefinitivo", oldValue, this.valorDefinitivo);
	}

	/**
	 * This is a Boolean rather than a boolean, so it can be null as well as true or false. The
	 * no-arg constructor leaves it null.
	 */
	@Type(TYPE.CAMPO)
	public Boolean getArt139CIRC() {
		return this.art139CIRC;
	}

	@Type(TYPE.CAMPO)
	public void setArt139CIRC(Boolean art139CIRC) {
		Boolean oldValue = this.art139CIRC;
		this.art139CIRC = art139CIRC;
		this.firePropertyChange("art139CIRC", oldValue, this.art139CIRC);
	}

	/**
	 * Starts from HashCodeUtil.SEED and folds in the ten fields one after another, so the result
	 * depends on both the values and this order. Two rows with equal field values hash alike, and
	 * any setter call can change the hash of a row already stored in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, this.freguesia);
		result = HashCodeUtil.hash(result, this.tipo);
		result = HashCodeUtil.hash(result, this.artigo);
		result = HashCodeUtil.hash(result, this.fraccao);
		result = HashCodeUtil.hash(result, this.quotaParte);
		result = HashCodeUtil.hash(result, this.codigo);
		result = HashCodeUtil.hash(result, this.valorVenda);
		result = HashCodeUtil.hash(result, this.campoQ4);
		result = HashCodeUtil.hash(result, this.valorDefinitivo);
		result = HashCodeUtil.hash(result, this.art139CIRC);
		return result;
	}

	/**
	 * Maps each property name to a column index numbered 2 through 11 in declaration order; for
	 * example, FREGUESIA is 2 and ART139CIRC is 11. getName returns the same string as the
	 * matching plain-name constant.
	 */
	public enum Property {
		FREGUESIA(AnexoBq08T01_LinhaBase.FREGUESIA, 2),
		TIPO(AnexoBq08T01_LinhaBase.TIPO, 3),
		ARTIGO(AnexoBq08T01_LinhaBase.ARTIGO, 4),
		FRACCAO(AnexoBq08T01_LinhaBase.FRACCAO, 5),
		QUOTAPARTE(AnexoBq08T01_LinhaBase.QUOTAPARTE, 6),
		CODIGO(AnexoBq08T01_LinhaBase.CODIGO, 7),
		VALORVENDA(AnexoBq08T01_LinhaBase.VALORVENDA, 8),
		CAMPOQ4(AnexoBq08T01_LinhaBase.CAMPOQ4, 9),
		VALORDEFINITIVO(AnexoBq08T01_LinhaBase.VALORDEFINITIVO, 10),
		ART139CIRC(AnexoBq08T01_LinhaBase.ART139CIRC, 11);

		private final String name;
		private final int index;

		private Property(String name, int index) {
			this.name = name;
			this.index = index;
		}

		public String getName() {
			return this.name;
		}

		public int getIndex() {
			return this.index;
		}
	}
}
