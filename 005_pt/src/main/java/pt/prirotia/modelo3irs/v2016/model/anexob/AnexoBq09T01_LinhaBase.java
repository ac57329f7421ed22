/*
 * Bindable bean for one row whose link paths start with aAnexoB.qQuadro09, holding three nullable
 * Long amounts. Each setter records the old value, stores the new one and fires a property-change
 * event named after the field, while the constructors assign without firing events. hashCode mixes
 * the three fields in a fixed order. The nested Property enum supplies the indexes that
 * AnexoBq09T01_Linha.getLink appends as ".c" plus the index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoBq09T01_LinhaBase extends Model {
	/**
	 * Each _LINK constant is the field path under aAnexoB.qQuadro09 with an "f" prefix. The
	 * plain-name constants match the literals the setters fire, so both must change together on a
	 * rename.
	 */
	public static final String ATIVOSFIXOSTANGIVEIS_LINK = "aAnexoB.qQuadro09.fativosFixosTangiveis";
	public static final String ATIVOSFIXOSTANGIVEIS = "ativosFixosTangiveis";
	private Long ativosFixosTangiveis;
	public static final String ATIVOSINTANGIVEIS_LINK = "aAnexoB.qQuadro09.fativosIntangiveis";
	public static final String ATIVOSINTANGIVEIS = "ativosIntangiveis";
	private Long ativosIntangiveis;
	public static final String ATIVOSBIOLOGICOSNAOCONSUMIVEIS_LINK = "aAnexoB.qQuadro09.fativosBiologicosNaoConsumiveis";
	public static final String ATIVOSBIOLOGICOSNAOCONSUMIVEIS = "ativosBiologicosNaoConsumiveis";
	private Long ativosBiologicosNaoConsumiveis;

	public AnexoBq09T01_LinhaBase(Long ativosFixosTangiveis, Long ativosIntangiveis, Long ativosBiologicosNaoConsumiveis) {
		this.ativosFixosTangiveis = ativosFixosTangiveis;
		this.ativosIntangiveis = ativosIntangiveis;
		this.ativosBiologicosNaoConsumiveis = ativosBiologicosNaoConsumiveis;
	}

	public AnexoBq09T01_LinhaBase() {
		this.ativosFixosTangiveis = null;
		this.ativosIntangiveis = null;
		this.ativosBiologicosNaoConsumiveis = null;
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAtivosFixosTangiveis() {
		return this.ativosFixosTangiveis;
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAtivosFixosTangiveis(Long ativosFixosTangiveis) {
		Long oldValue = this.ativosFixosTangiveis;
		this.ativosFixosTangiveis = ativosFixosTangiveis;
		this.firePropertyChange("ativosFixosTangiveis", oldValue, this.ativosFixosTangiveis);
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAtivosIntangiveis() {
		return this.ativosIntangiveis;
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAtivosIntangiveis(Long ativosIntangiveis) {
		Long oldValue = this.ativosIntangiveis;
		this.ativosIntangiveis = ativosIntangiveis;
		this.firePropertyChange("ativosIntangiveis", oldValue, this.ativosIntangiveis);
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAtivosBiologicosNaoConsumiveis() {
		return this.ativosBiologicosNaoConsumiveis;
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAtivosBiologicosNaoConsumiveis(Long ativosBiologicosNaoConsumiveis) {
		Long oldValue = this.ativosBiologicosNaoConsumiveis;
		this.ativosBiologicosNaoConsumiveis = ativosBiologicosNaoConsumiveis;
		this.firePropertyChange("ativosBiologicosNaoConsumiveis", oldValue, this.ativosBiologicosNaoConsumiveis);
	}

	/**
	 * Seeds with HashCodeUtil.SEED and folds in the fields in declaration order, so any setter
	 * call changes the hash of a row already stored in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, this.ativosFixosTangiveis);
		result = HashCodeUtil.hash(result, this.ativosIntangiveis);
		result = HashCodeUtil.hash(result, this.ativosBiologicosNaoConsumiveis);
		return result;
	}

	/**
	 * Indexes start at 2, so ATIVOSFIXOSTANGIVEIS becomes ".c2" in a link.
	 * AnexoBq09T01_LinhaAdapterFormatBase shows the same field at table column 1.
	 */
	public enum Property {
		ATIVOSFIXOSTANGIVEIS(AnexoBq09T01_LinhaBase.ATIVOSFIXOSTANGIVEIS, 2),
		ATIVOSINTANGIVEIS(AnexoBq09T01_LinhaBase.ATIVOSINTANGIVEIS, 3),
		ATIVOSBIOLOGICOSNAOCONSUMIVEIS(AnexoBq09T01_LinhaBase.ATIVOSBIOLOGICOSNAOCONSUMIVEIS, 4);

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
