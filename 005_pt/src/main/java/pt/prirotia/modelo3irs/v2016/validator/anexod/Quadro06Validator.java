/*
 * Checks the rows of table T01 in Quadro 06 of every AnexoD in a declaration and adds one
 * DeclValidationMessage to a shared ValidationResult for each broken rule. validateNETDC walks
 * each AnexoD form key and runs nine rule checks, 074D to 082D, in a fixed order against the same
 * result. Each check reads the table on its own, so the order only changes the order of the
 * messages. Row links use the 1-based position i + 1, and validate082D also reads table T01 of
 * Quadro 04.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexod;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq06T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel>
{

	/**
	 * The concrete subclass picks the AmbitoIRS, which is passed unchanged to AmbitosValidator.
	 */
	public Quadro06Validator(AmbitosValidator.AmbitoIRS ambito)
	{
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();

		List<FormKey> keys = model.getAllAnexosByType("AnexoD");
		for (FormKey key : keys)
		{

			AnexoDModel anexoDModel = (AnexoDModel) model.getAnexo(key);
		}

		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();

		return result;
	}

	/**
	 * Collects the messages of every AnexoD into one result, so a declaration with two AnexoD
	 * forms can report the same code twice, once for each form.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();

		List<FormKey> keys = model.getAllAnexosByType("AnexoD");
		for (FormKey key : keys)
		{

			AnexoDModel anexoDModel = (AnexoDModel) model.getAnexo(key);
			// A form key whose anexo is missing or null is skipped rather than failing the whole
			// validation.
			if (anexoDModel != null)
			{
				validate074D(anexoDModel, result);
				validate075D(anexoDModel, result);
				validate076D(anexoDModel, result);
				validate077D(anexoDModel, result);
				validate078D(anexoDModel, result);
				validate079D(anexoDModel, result);
				validate080D(anexoDModel, result);
				validate081D(anexoDModel, result);
				validate082D(anexoDModel, result);
			}

		}

		return result;
	}

	protected void validate074D(AnexoDModel anexoDModel, ValidationResult result)
	{
		// One message for the whole table, not per row: 20 rows pass and 21 rows raise 074D.
		if (anexoDModel.getQuadro06().getAnexoDq06T01().size() > 20)
		{
			result.add(new DeclValidationMessage("074D", anexoDModel.getLink("aAnexoD.qQuadro06.tanexoDq06T01"),
					new String[]{anexoDModel.getLink("aAnexoD.qQuadro06.tanexoDq06T01")}));
		}
	}

	protected void validate075D(AnexoDModel anexoDModel, ValidationResult result)
	{
		EventList<AnexoDq06T01_Linha> tabela = anexoDModel.getQuadro06().getAnexoDq06T01();

		// Keys are (NLinha, NIF) pairs, so the same NLinha with two different NIFs is not a
		// duplicate.
		Set<LinhaLongLong> setLinha = new HashSet<LinhaLongLong>();

		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoDq06T01_Linha linha = tabela.get(i);

			// Rows missing either value are not keyed, so half-filled or blank rows never count as
			// duplicates here; other rules report them.
			if (linha.getNLinha() != null && linha.getNIFEntidadeBeneficiaria() != null)
			{
				// Set.add returns false when an equal pair is already present. The first
				// occurrence passes and each later repeat is flagged: if rows 1, 3 and 5 all hold
				// (401, N), rows 3 and 5 are reported.
				if (!setLinha.add(new LinhaLongLong(linha.getNLinha(), linha.getNIFEntidadeBeneficiaria())))
				{
					result.add(new DeclValidationMessage("075D", anexoDModel
							.getLink(AnexoDq06T01_Linha.getLink(i + 1)), new String[]{anexoDModel.getLink(AnexoDq06T01_Linha.getLink(i + 1,
							AnexoDq06T01_LinhaBase.Property.NLINHA)), anexoDModel.getLink(AnexoDq06T01_Linha.getLink(i + 1,
							AnexoDq06T01_LinhaBase.Property.NIFENTIDADEBENEFICIARIA))}));
				}
			}
		}
	}
	
	protected void validate076D(AnexoDModel anexoDModel, ValidationResult result)
	{
		EventList<AnexoDq06T01_Linha> tabela = anexoDModel.getQuadro06().getAnexoDq06T01();
	
		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoDq06T01_Linha linha = tabela.get(i);
	
			// Matches a row where all three fields are empty: NLinha and Valor empty or zero, and
			// NIF null.
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && linha.getNIFEntidadeBeneficiaria() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor()))
			{
				result.add(new DeclValidationMessage("076D", anexoDModel.getLink(AnexoDq06T01_Linha.getLink(i + 1)),
						new String[]{anexoDModel.getLink(AnexoDq06T01_Linha.getLink(i + 1))}));
			}
		}
	}

	protected void validate077D(AnexoDModel anexoDModel, ValidationResult result)
	{
		EventList<AnexoDq06T01_Linha> tabela = anexoDModel.getQuadro06().getAnexoDq06T01();
	
		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoDq06T01_Linha linha = tabela.get(i);
			
			Long nLinha = linha.getNLinha();
			// Both ends are inclusive, so 401 and 430 pass while 400 and 431 fail. A null NLinha
			// is skipped, but a zero NLinha is flagged.
			if (nLinha != null && (nLinha < 401 || nLinha > 430))
			{
					result.add(new DeclValidationMessage("077D", anexoDModel.getLink(AnexoDq06T01_Linha.getLink(i + 1, AnexoDq06T01_LinhaBase.Property.NLINHA)),
							new String[]{anexoDModel.getLink(AnexoDq06T01_Linha.getLink(i + 1, AnexoDq06T01_LinhaBase.Property.NLINHA))}));
			}
		}
	}

	protected void validate078D(AnexoDModel anexoDModel, ValidationResult result)
	{ 
		EventList<AnexoDq06T01_Linha> tabela = anexoDModel.getQuadro06().getAnexoDq06T01();
	
		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoDq06T01_Linha linha = tabela.get(i);
	
			// NLinha is filled but the NIF is missing or the value is empty or zero. One message
			// per row links all three fields, so a row lacking both NIF and value gives a single
			// 078D.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && (linha.getNIFEntidadeBeneficiaria() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor())))
			{
				result.add(new DeclValidationMessage("078D", anexoDModel.getLink(AnexoDq06T01_Linha.getLink(i + 1)),
						new String[]{anexoDModel.getLink(AnexoDq06T01_Linha.getLink(i + 1, AnexoDq06T01_LinhaBase.Property.NLINHA)),
						anexoDModel.getLink(AnexoDq06T01_Linha.getLink(i + 1, AnexoDq06T01_LinhaBase.Property.NIFENTIDADEBENEFICIARIA)),
						anexoDModel.getLink(AnexoDq06T01_Linha.getLink(i + 1, AnexoDq06T01_LinhaBase.Property.VALOR))}));				
			}
		}
	}
	
	protected void validate079D(AnexoDModel anexoDModel, ValidationResult result)
	{
		EventList<AnexoDq06T01_Linha> tabela = anexoDModel.getQuadro06().getAnexoDq06T01();
	
		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoDq06T01_Linha linha = tabela.get(i);
	
			// Flags a row that has a nonzero, valid NIF and a nonzero value but no NLinha. Rows
			// with an invalid NIF are left to 080D, so one row does not get both codes for that
			// cause.
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIFEntidadeBeneficiaria()) && Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidadeBeneficiaria()) && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor()))
			{
				result.add(new DeclValidationMessage("079D", anexoDModel.getLink(AnexoDq06T01_Linha.getLink(i + 1,
						AnexoDq06T01_LinhaBase.Property.NLINHA)), new String[]{anexoDModel.getLink(AnexoDq06T01_Linha.getLink(i + 1,
						AnexoDq06T01_LinhaBase.Property.NLINHA))}));
			}
		}
	}
	 
	protected void validate080D(AnexoDModel anexoDModel, ValidationResult result)
	{
		EventList<AnexoDq06T01_Linha> tabela = anexoDModel.getQuadro06().getAnexoDq06T01();
	
		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoDq06T01_Linha linha = tabela.get(i);
	
			// Empty or zero NIFs are ignored here, so 080D only judges NIFs that were actually
			// entered.
			if(!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIFEntidadeBeneficiaria())) {
				if(!Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidadeBeneficiaria())) {
					result.add(new DeclValidationMessage("080D", anexoDModel.getLink(
							AnexoDq06T01_Linha.getLink(i + 1, AnexoDq06T01_LinhaBase.Property.NIFENTIDADEBENEFICIARIA)),
							new String[]{anexoDModel.getLink(AnexoDq06T01_Linha.getLink(i + 1, AnexoDq06T01_LinhaBase.Property.NIFENTIDADEBENEFICIARIA))}));
				}
			}
		}
	}
	
	protected void validate081D(AnexoDModel anexoDModel, ValidationResult result)
	{
		EventList<AnexoDq06T01_Linha> tabela = anexoDModel.getQuadro06().getAnexoDq06T01();
	
		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoDq06T01_Linha linha = tabela.get(i);
	
			if(!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIFEntidadeBeneficiaria()) && 
				Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidadeBeneficiaria())) {
				// Runs only on NIFs that already passed isNIFValid, and tests whether the numeric
				// NIF starts with the digit 5.
				if(Modelo3IRSValidatorUtil.startsWith(linha.getNIFEntidadeBeneficiaria().longValue(), new String[]{"5"})) {
					result.add(new DeclValidationMessage("081D", anexoDModel.getLink(
							AnexoDq06T01_Linha.getLink(i + 1, AnexoDq06T01_LinhaBase.Property.NIFENTIDADEBENEFICIARIA)),
							new String[]{anexoDModel.getLink(AnexoDq06T01_Linha.getLink(i + 1, AnexoDq06T01_LinhaBase.Property.NIFENTIDADEBENEFICIARIA))}));
				}
			}
		}
	}

	protected void validate082D(AnexoDModel anexoDModel, ValidationResult result)
	{
		EventList<AnexoDq06T01_Linha> tabela = anexoDModel.getQuadro06().getAnexoDq06T01();
		EventList<AnexoDq04T01_Linha> tabelaQ4_1 = anexoDModel.getQuadro04().getAnexoDq04T01();
		
		// Quadro 04 is only checked when Quadro 06 has at least one row. One message is added per
		// Quadro 04 row whose tipo equals 2, so two such rows give two 082D messages.
		if (!tabela.isEmpty())
		{
			// equals on a boxed Long compares values rather than references, and a null tipo is
			// simply unequal instead of throwing.
			Long sociedadeProfissionais = new Long(2);
			for (int i=0; i<tabelaQ4_1.size(); i++)
			{
				if (sociedadeProfissionais.equals(tabelaQ4_1.get(i).getTipo()))
				{
					result.add(new DeclValidationMessage("082D", anexoDModel.getLink(
							"aAnexoD.qQuadro06.tanexoDq06T01"), new String[]{anexoDModel.getLink(
							"aAnexoD.qQuadro06.tanexoDq06T01"), anexoDModel.getLink(
							AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.TIPO))}));
				}	
			}
			
		}
	}
	
	/**
	 * Value key used by validate075D to find repeated (NLinha, NIF) pairs in a HashSet; equals and
	 * hashCode must agree for the set to detect them.
	 */
	private class LinhaLongLong
	{
		private Long long1;
		private Long long2;

		public LinhaLongLong(Long long1, Long long2)
		{
			this.long1 = long1;
			this.long2 = long2;
		}

		/* (non-Javadoc)
		 * @see java.lang.Object#hashCode()
		 */
		@Override
		public int hashCode()
		{
			final int prime = 31;
			int result = 1;
			// The outer validator is part of the hash. Within one validate075D call every key
			// shares the same outer instance, so only the two Longs separate keys.
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ( long1 == null ? 0 : long1.hashCode() );
			result = prime * result + ( long2 == null ? 0 : long2.hashCode() );
			return result;
		}

		/* (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		@Override
		public boolean equals(Object obj)
		{
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			LinhaLongLong other = (LinhaLongLong) obj;
			// Keys built by different validator instances never compare equal, which matches the
			// outer instance being included in hashCode.
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			// The comparison handles nulls: two null fields count as equal, and null against a
			// value does not.
			if (long1 == null)
			{
				if (other.long1 != null)
					return false;
			}
			else if (!long1.equals(other.long1))
				return false;
			if (long2 == null)
			{
				if (other.long2 != null)
					return false;
			}
			else if (!long2.equals(other.long2))
				return false;
			return true;
		}

		private Quadro06Validator getOuterType()
		{
			return Quadro06Validator.this;
		}

	}

}
