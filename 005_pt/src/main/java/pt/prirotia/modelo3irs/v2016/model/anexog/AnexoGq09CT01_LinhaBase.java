/*
 * Holds one CT01 row: titular as a String plus four nullable Long fields. Each setter saves the
 * old value, stores the new one and fires a property-change event under the matching name
 * constant, so bound table cells can refresh. hashCode combines all five fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq09CT01_LinhaBase extends Model
{
	/**
	 * Each field has a _LINK constant with its path and a name constant that matches the bean
	 * property name used when firing change events.
	 */
	public static final String TITULAR_LINK = "aAnexoG.qQuadro09.ftitular";
	public static final String TITULAR = "titular";
	private String titular;

	public static final String NIFENTIDADE_LINK = "aAnexoG.qQuadro09.fnIFEntidade";
	public static final String NIFENTIDADE = "nIFEntidade";
	private Long nIFEntidade;

	public static final String ANO_LINK = "aAnexoG.qQuadro09.fano";
	public static final String ANO = "ano";
	private Long ano;

	public static final String MES_LINK = "aAnexoG.qQuadro09.fmes";
	public static final String MES = "mes";
	private Long mes;

	public static final String VALOR_LINK = "aAnexoG.qQuadro09.fvalor";
	public static final String VALOR = "valor";
	private Long valor;


	/**
	 * Indexes run from 2 to 6 in field order, one above the CT01 table format's columns 1 to 5.
	 * CT01_Linha.getLink appends them after ".c".
	 */
	public enum Property
	{
	TITULAR("titular", 2),
	NIFENTIDADE("nIFEntidade", 3),
	ANO("ano", 4),
	MES("mes", 5),
	VALOR("valor", 6);

		private final String name;
		private final int index;
		
		Property(String name, int index)
		{
			this.name = name;
			this.index = index;
		}
		
		public String getName()
		{
			return name;
		}
		
		public int getIndex()
		{
			return index;
		}
	}	
	
	public AnexoGq09CT01_LinhaBase(String titular, Long nIFEntidade, Long ano, Long mes, Long valor)
	{
	  this.titular = titular;
	  this.nIFEntidade = nIFEntidade;
	  this.ano = ano;
	  this.mes = mes;
	  this.valor = valor;
	}

	/**
	 * All fields start null, and the table format shows null as an empty cell.
	 */
	public AnexoGq09CT01_LinhaBase()
	{
	  this.titular = null;
	  this.nIFEntidade = null;
	  this.ano = null;
	  this.mes = null;
	  this.valor = null;
	}
	
	/**
	 * This catalog name matches the one the table format uses to show titular.
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog(value="Cat_M3V2016_RostoTitularesFDependentes")
	public String getTitular()
	{
	return titular;
	}

	@Type(Type.TYPE.CAMPO)
	public void setTitular(String titular)
	{
	String oldValue = this.titular;
	this.titular = titular;
	firePropertyChange(TITULAR, oldValue, this.titular);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getNIFEntidade()
	{
	return nIFEntidade;
	}

	@Type(Type.TYPE.CAMPO)
	public void setNIFEntidade(Long nIFEntidade)
	{
	Long oldValue = this.nIFEntidade;
	this.nIFEntidade = nIFEntidade;
	firePropertyChange(NIFENTIDADE, oldValue, this.nIFEntidade);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAno()
	{
	return ano;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAno(Long ano)
	{
	Long oldValue = this.ano;
	this.ano = ano;
	firePropertyChange(ANO, oldValue, this.ano);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getMes()
	{
	return mes;
	}

	@Type(Type.TYPE.CAMPO)
	public void setMes(Long mes)
	{
	Long oldValue = this.mes;
	this.mes = mes;
	firePropertyChange(MES, oldValue, this.mes);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValor()
	{
	return valor;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setValor(Long valor)
	{
	Long oldValue = this.valor;
	this.valor = valor;
	firePropertyChange(VALOR, oldValue, this.valor);
	}


	/**
	 * Hashes the five fields in declaration order starting from HashCodeUtil.SEED, so the order of
	 * these calls fixes the result.
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash( result, titular );
		result = HashCodeUtil.hash( result, nIFEntidade );
		result = HashCodeUtil.hash( result, ano );
		result = HashCodeUtil.hash( result, mes );
		result = HashCodeUtil.hash( result, valor );
		return result;
	}
}
