/*
 * Checks quadro 06 of every AnexoSS annex in a declaration model for the NET scope, and records
 * each problem found as a DeclValidationMessage coded S020 to S037. validateSpecific visits the
 * annexes one at a time and passes each to all eighteen checks in a fixed sequence. Every check
 * appends to one shared ValidationResult, so that sequence sets the order of the messages. Most
 * checks run only when the acquirer table T1 is not empty; they then visit each row and report per
 * row, linking a one-based row number built from the zero-based loop index. The other checks
 * compare the B1 answer, the quadro 01 regime flags, quadro 03 fields and quadro 04 C406 with the
 * table as a whole, and report at most once per annex.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoss.net;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Pais_AnxSS;
import pt.prirotia.modelo3irs.v2013.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2013.model.anexoss.AnexoSSq06T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoss.AnexoSSq06T1_LinhaBase.Property;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexoss.Quadro06Validator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

/**
 * Subclass of Quadro06Validator that adds only the NET-scope checks; it has no fields, so all its
 * state lives in the model passed to validateSpecific and in the result that each check appends
 * to.
 */
public class Quadro06NETValidator extends Quadro06Validator
{
	public Quadro06NETValidator()
	{
		// Passes the NET value of AmbitoIRS to Quadro06Validator; the constructor takes no
		// arguments, so every instance uses that ambito.
		super(AmbitosValidator.AmbitoIRS.NET);
	}

	/**
	 * Builds a fresh ValidationResult on each call and returns it even when the declaration has no
	 * annex, in which case it is empty.
	 */
	@Override
    public ValidationResult validateSpecific(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();
		// Each form key of type AnexoSS is visited, so a declaration with two such annexes can
		// yield the same code twice, once with each annex's links.
		List<FormKey> anexosSSFormkeys = model.getAllAnexosByType("AnexoSS");
											
		for (FormKey formkey : anexosSSFormkeys) 
		{
			// The cast relies on AnexoSS keys mapping to AnexoSSModel; a null annex is tolerated
			// because each check tests it first.
			AnexoSSModel anexoSS = (AnexoSSModel)model.getAnexo(formkey);
			
			// The checks only append to result and never read it, so none depends on another; this
			// call order only fixes the order in which messages appear.
			validateS033(result, anexoSS);
			validateS032(result, anexoSS);
			validateS036(result, anexoSS);
			validateS020(result, anexoSS);
			validateS021(result, anexoSS);
			validateS025(result, anexoSS);
			validateS028(result, anexoSS);
			validateS022(result, anexoSS);
			validateS029(result, anexoSS);
			validateS023(result, anexoSS);
			validateS024(result, anexoSS);
			validateS026(result, anexoSS);
			validateS027(result, anexoSS);
			validateS030(result, anexoSS);
			validateS031(result, anexoSS);
			validateS034(result, anexoSS);
			validateS035(result, anexoSS);
			validateS037(result, anexoSS);
		}
		
		return result;
	}

	
	// B1 answered "Não" while the acquirer table has at least one filled line
	protected void validateS033(ValidationResult result, AnexoSSModel anexoSS)
	{
		// The && chain short-circuits, so getQuadro06 is dereferenced only after both null tests
		// pass; most checks below open with the same guard pattern.
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro06())	
			&& ("N".equals(anexoSS.getQuadro06().getAnexoSSq06B1())) 
			&& (!anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()))
		{
			// Set by the scan below; the break stops at the first non-empty line, so the annex
			// gets one message no matter how many lines are filled.
			boolean nifPortuguesEstrangeiro = false;
	
			// A null table leaves the flag false, so no message is raised even though the guard
			// above passed.
			if(anexoSS.getQuadro06().getAnexoSSq06T1() != null){
				for (AnexoSSq06T1_Linha anexoSSq06T1_Linha : anexoSS.getQuadro06().getAnexoSSq06T1()) {
					if(!anexoSSq06T1_Linha.isEmpty()){
						nifPortuguesEstrangeiro = true;
						break;
					}
				}
			}
			
			if (nifPortuguesEstrangeiro)
			{
				result.add(new DeclValidationMessage("S033",
					anexoSS.getLink("aAnexoSS.qQuadro06.fanexoSSq06B1Nao"),
					new String[]{anexoSS.getLink("aAnexoSS.qQuadro06.fanexoSSq06B1Nao")}));
			}
		}
    }
	
	// B1 answered "Sim" while the acquirer table is empty
	protected void validateS032(ValidationResult result, AnexoSSModel anexoSS)
	{
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro06())	
			&& ("S".equals(anexoSS.getQuadro06().getAnexoSSq06B1())) 
			&& (anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()))
		{
			// The first link points at the Sim field, and the array names both the Sim field and
			// the table, the two places that disagree.
			result.add(new DeclValidationMessage("S032",
				anexoSS.getLink("aAnexoSS.qQuadro06.fanexoSSq06B1Sim"),
				new String[]{anexoSS.getLink("aAnexoSS.qQuadro06.fanexoSSq06B1Sim"),
				anexoSS.getLink("aAnexoSS.qQuadro06.tanexoSSq06T1")}));
		}
    }

	// acquirer table filled without answering B1
	protected void validateS036(ValidationResult result, AnexoSSModel anexoSS)
	{
		// Fires when isCampoC1C2Empty reports true while the table holds lines; the array names
		// the table and both B1 fields.
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro06())	
			&& ((anexoSS.getQuadro06().isCampoC1C2Empty()))
			&& (!anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()))
		{
			result.add(new DeclValidationMessage("S036",
					anexoSS.getLink("aAnexoSS.qQuadro06.fanexoSSq06B1Sim"),
					new String[]{anexoSS.getLink("aAnexoSS.qQuadro06.tanexoSSq06T1"),
					anexoSS.getLink("aAnexoSS.qQuadro06.fanexoSSq06B1Sim"),
					anexoSS.getLink("aAnexoSS.qQuadro06.fanexoSSq06B1Nao")}));
		}
    }
	
	/**
	 * Reports each row whose NifPortugues is present and non-zero but fails isNIFValid; rows with
	 * an empty or zero NifPortugues are left to other checks.
	 */
	protected void validateS020(ValidationResult result, AnexoSSModel anexoSS)
	{
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro06())	
			&& (!anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()))
		{
			EventList<AnexoSSq06T1_Linha> anexoSSq06T1 = anexoSS.getQuadro06().getAnexoSSq06T1();
			// i is zero-based while AnexoSSq06T1_Linha.getLink takes a one-based row, hence i+1:
			// the third row, i = 2, is linked as row 3.
			for(int i=0; i< anexoSSq06T1.size(); i++)
			{
				// Null rows are skipped first, so the getters after it are never called on them.
				if(anexoSSq06T1.get(i)!=null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoSSq06T1.get(i).getNifPortugues()) &&
						!Modelo3IRSValidatorUtil.isNIFValid(anexoSSq06T1.get(i).getNifPortugues())){
					result.add(new DeclValidationMessage("S020",
							anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1)),
							new String[]{anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.NIFPORTUGUES))}));
				}
			}
		}
    }
	
	/**
	 * Reports rows whose NifPortugues equals quadro 03 C06 of the same annex, so quadro 03 must
	 * also be present.
	 */
	protected void validateS021(ValidationResult result, AnexoSSModel anexoSS)
	{
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro06())	
			&& (null != anexoSS.getQuadro03())
			&& (!anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()))
		{
			// Read once outside the loop because it is the same for every row; the comparison uses
			// equals, so values match by content, not by identity.
			Long anexoSSq03C06 = anexoSS.getQuadro03().getAnexoSSq03C06();
			EventList<AnexoSSq06T1_Linha> anexoSSq06T1 = anexoSS.getQuadro06().getAnexoSSq06T1();
			for(int i=0; i< anexoSSq06T1.size(); i++)
			{
				if(anexoSSq06T1.get(i)!=null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoSSq06T1.get(i).getNifPortugues()) &&
						anexoSSq06T1.get(i).getNifPortugues().equals(anexoSSq03C06)){
					result.add(new DeclValidationMessage("S021",
							anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.NIFPORTUGUES)),
							new String[]{anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.NIFPORTUGUES)),
							anexoSS.getLink("aAnexoSS.qQuadro03.fanexoSSq03C06")}));
				}
			}
		}
    }
	
	/**
	 * Reports rows with a present, valid NifPortugues but an empty or zero Valor; because
	 * isNIFValid must pass here and fail for S020, a row never gets both S020 and S025.
	 */
	protected void validateS025(ValidationResult result, AnexoSSModel anexoSS)
	{
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro06())	
			&& (!anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()))
		{
			EventList<AnexoSSq06T1_Linha> anexoSSq06T1 = anexoSS.getQuadro06().getAnexoSSq06T1();
			for(int i=0; i< anexoSSq06T1.size(); i++){
				if(anexoSSq06T1.get(i)!=null 
						&& !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoSSq06T1.get(i).getNifPortugues())
						&& Modelo3IRSValidatorUtil.isNIFValid(anexoSSq06T1.get(i).getNifPortugues())
						&& Modelo3IRSValidatorUtil.isEmptyOrZero(anexoSSq06T1.get(i).getValor()))
				{
					result.add(new DeclValidationMessage("S025",
							anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1)),
							new String[]{anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.NIFPORTUGUES)),
							anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.VALOR))}));
				}
			}
		}
    }
	
	/**
	 * Reports rows that carry a valid NifPortugues and also a NFiscalEstrangeiro that is not empty
	 * and for which isZeroString is false, so the row is identified both ways.
	 */
	protected void validateS028(ValidationResult result, AnexoSSModel anexoSS)
	{
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro06())	
			&& (!anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()))
		{
			EventList<AnexoSSq06T1_Linha> anexoSSq06T1 = anexoSS.getQuadro06().getAnexoSSq06T1();
			for(int i=0; i< anexoSSq06T1.size(); i++)
			{
				if(anexoSSq06T1.get(i)!=null 
					&& !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoSSq06T1.get(i).getNifPortugues())
					&& Modelo3IRSValidatorUtil.isNIFValid(anexoSSq06T1.get(i).getNifPortugues())
					&& !StringUtil.isEmpty(anexoSSq06T1.get(i).getNFiscalEstrangeiro()) 
					&& !Modelo3IRSValidatorUtil.isZeroString(anexoSSq06T1.get(i).getNFiscalEstrangeiro()))
				{
					result.add(new DeclValidationMessage("S028",
							anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1)),
							new String[]{anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.NIFPORTUGUES)),
							anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.NFISCALESTRANGEIRO))}));
				}
			}
		}
    }
	
	/**
	 * Reports rows whose Pais code is set but absent from the Cat_M3V2013_Pais_AnxSS catalog.
	 */
	protected void validateS022(ValidationResult result, AnexoSSModel anexoSS)
	{
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro06())	
			&& (!anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()))
		{
			// The catalog is looked up by the class's simple name once per call, before the loop;
			// a null from get for a row's Pais marks an unknown code.
			ListMap catalog = CatalogManager.getInstance().getCatalog(Cat_M3V2013_Pais_AnxSS.class.getSimpleName());
			EventList<AnexoSSq06T1_Linha> anexoSSq06T1 = anexoSS.getQuadro06().getAnexoSSq06T1();
			for(int i=0; i< anexoSSq06T1.size(); i++)
			{
				if(anexoSSq06T1.get(i)!=null 
					&& !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoSSq06T1.get(i).getPais())
					&& null == catalog.get(anexoSSq06T1.get(i).getPais())){
					result.add(new DeclValidationMessage("S022",
							anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1)),
							new String[]{anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.PAIS))}));
				}
			}
		}
    }
	
	/**
	 * Reports rows where exactly one of Pais and NFiscalEstrangeiro is filled; rows with both
	 * filled or both empty pass.
	 */
	protected void validateS029(ValidationResult result, AnexoSSModel anexoSS)
	{
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro06())	
			&& (!anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()))
		{
			EventList<AnexoSSq06T1_Linha> anexoSSq06T1 = anexoSS.getQuadro06().getAnexoSSq06T1();
			for(int i=0; i< anexoSSq06T1.size(); i++)
			{
				// && binds tighter than ||, so this reads as row non-null and ((Pais set and
				// number empty) or (Pais empty and number set)). Here a number for which
				// isZeroString is true still counts as set, unlike in S023. A row with Pais set
				// and an empty-string number is reported by both S029 and S023.
				if(anexoSSq06T1.get(i)!=null 
					&& (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoSSq06T1.get(i).getPais()) 
							&& StringUtil.isEmpty(anexoSSq06T1.get(i).getNFiscalEstrangeiro())
						|| Modelo3IRSValidatorUtil.isEmptyOrZero(anexoSSq06T1.get(i).getPais()) 
							&& !StringUtil.isEmpty(anexoSSq06T1.get(i).getNFiscalEstrangeiro()))){
					result.add(new DeclValidationMessage("S029",
							anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1)),
							new String[]{anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.PAIS)),
							anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.NFISCALESTRANGEIRO))}));
				}
			}
		}
    }
	
	// country filled but foreign tax number missing or zero
	protected void validateS023(ValidationResult result, AnexoSSModel anexoSS)
	{
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro06())	
			&& (!anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()))
		{
			EventList<AnexoSSq06T1_Linha> anexoSSq06T1 = anexoSS.getQuadro06().getAnexoSSq06T1();
			for(int i=0; i< anexoSSq06T1.size(); i++)
			{
				// The explicit null test comes before StringUtil.isEmpty and isZeroString, so a
				// missing number is reported without either being called on null.
				if(anexoSSq06T1.get(i)!=null 
					&& !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoSSq06T1.get(i).getPais()) 
					&& (anexoSSq06T1.get(i).getNFiscalEstrangeiro()==null
						|| StringUtil.isEmpty(anexoSSq06T1.get(i).getNFiscalEstrangeiro())
						|| Modelo3IRSValidatorUtil.isZeroString(anexoSSq06T1.get(i).getNFiscalEstrangeiro())))
				{
					result.add(new DeclValidationMessage("S023",
							anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1)),
							new String[]{anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.NFISCALESTRANGEIRO))}));
				}
			}
		}
    }
	
	// foreign tax number must not start with a blank
	protected void validateS024(ValidationResult result, AnexoSSModel anexoSS)
	{
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro06())	
			&& (!anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()))
		{
			// startsWith tests only a leading space, so a number with spaces inside or at the end
			// passes; the test runs only on rows whose Pais is set.
			String condition = " ";
			EventList<AnexoSSq06T1_Linha> anexoSSq06T1 = anexoSS.getQuadro06().getAnexoSSq06T1();
			for(int i=0; i< anexoSSq06T1.size(); i++)
			{
				if(anexoSSq06T1.get(i)!=null 
						&& !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoSSq06T1.get(i).getPais())  	
						&& anexoSSq06T1.get(i).getNFiscalEstrangeiro() != null
						&& anexoSSq06T1.get(i).getNFiscalEstrangeiro().startsWith(condition))
				{
					result.add(new DeclValidationMessage("S024",
								anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1)),
								new String[]{anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.NFISCALESTRANGEIRO))}));
				}
			}
		}
    }
	
	/**
	 * Reports rows that have a NFiscalEstrangeiro but an empty or zero Valor; Pais is not
	 * consulted, so a number without a country also triggers it.
	 */
	protected void validateS026(ValidationResult result, AnexoSSModel anexoSS)
	{
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro06())	
			&& (!anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()))
		{
			EventList<AnexoSSq06T1_Linha> anexoSSq06T1 = anexoSS.getQuadro06().getAnexoSSq06T1();
			for(int i=0; i< anexoSSq06T1.size(); i++)
			{
				if(anexoSSq06T1.get(i)!=null 
						&& !StringUtil.isEmpty(anexoSSq06T1.get(i).getNFiscalEstrangeiro())
						&& Modelo3IRSValidatorUtil.isEmptyOrZero(anexoSSq06T1.get(i).getValor()))
				{
					result.add(new DeclValidationMessage("S026",
							anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1)),
							new String[]{anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.NFISCALESTRANGEIRO)),
							anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.VALOR))}));
				}
			}
		}
    }
	
	/**
	 * Reports rows with a Valor above zero but no identification at all: NifPortugues and Pais
	 * empty or zero, and NFiscalEstrangeiro empty.
	 */
	protected void validateS027(ValidationResult result, AnexoSSModel anexoSS)
	{
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro06())	
			&& (!anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()))
		{
			EventList<AnexoSSq06T1_Linha> anexoSSq06T1 = anexoSS.getQuadro06().getAnexoSSq06T1();
			for(int i=0; i< anexoSSq06T1.size(); i++)
			{
				if(anexoSSq06T1.get(i)!=null 
						&& Modelo3IRSValidatorUtil.isGreaterThanZero(anexoSSq06T1.get(i).getValor())
						&& Modelo3IRSValidatorUtil.isEmptyOrZero(anexoSSq06T1.get(i).getNifPortugues())
						&& Modelo3IRSValidatorUtil.isEmptyOrZero(anexoSSq06T1.get(i).getPais())
						&& StringUtil.isEmpty(anexoSSq06T1.get(i).getNFiscalEstrangeiro()))
				{
					result.add(new DeclValidationMessage("S027",
						anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1)),
						new String[]{anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.VALOR)),
						anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.NIFPORTUGUES)),
						anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1,Property.NFISCALESTRANGEIRO))}));
				}
			}
		}
    }
	
	/**
	 * Reports rows whose own isEmpty is true inside a table that
	 * isTabelaIdentificacaoAdquirenteEmpty reports as not empty, for example a blank row left
	 * between filled ones.
	 */
	protected void validateS030(ValidationResult result, AnexoSSModel anexoSS)
	{
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro06())	
			&& (!anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()))
		{
			EventList<AnexoSSq06T1_Linha> anexoSSq06T1 = anexoSS.getQuadro06().getAnexoSSq06T1();
			for(int i=0; i< anexoSSq06T1.size(); i++)
			{
				if(anexoSSq06T1.get(i)!=null 
						&& anexoSSq06T1.get(i).isEmpty())
				{
					result.add(new DeclValidationMessage("S030",
							anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1)),
							new String[]{anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1))}));
				}
			}
		}
    }

	/**
	 * Reports each non-empty row for which the quadro's isLinhaRepetida, given the row and its
	 * zero-based index, returns true; empty rows are left to S030.
	 */
	protected void validateS031(ValidationResult result, AnexoSSModel anexoSS)
	{
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro06())	
			&& (!anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()))
		{
			EventList<AnexoSSq06T1_Linha> anexoSSq06T1 = anexoSS.getQuadro06().getAnexoSSq06T1();
			for(int i=0; i< anexoSSq06T1.size(); i++)
			{
				if((anexoSSq06T1.get(i)!=null 
						&& !anexoSSq06T1.get(i).isEmpty()
						&& anexoSS.getQuadro06().isLinhaRepetida(anexoSSq06T1.get(i), i))) {
					
					result.add(new DeclValidationMessage("S031",
						anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1)),
						new String[]{anexoSS.getLink(AnexoSSq06T1_Linha.getLink(i+1))}));
				}
			}
		}
    }
	
	// a regime is selected in quadro 01 but B1 is unanswered and quadro 03 C08 is empty
	protected void validateS034(ValidationResult result, AnexoSSModel anexoSS)
	{
		// Unlike the row checks, this one does not look at the table, so it runs even when the
		// table is empty.
		if ((null != anexoSS)
			&& (anexoSS.getQuadro01().isRegimeSimplificadoSelecionado() || anexoSS.getQuadro01().isRegimeContabilidadeOrganizadaSelecionado())
			&& ((anexoSS.getQuadro06().isCampoC1C2Empty()))
				&& anexoSS.getQuadro03().isEmptyAnexoSSq03C08())
		{
			result.add(new DeclValidationMessage("S034", 
				anexoSS.getLink("aAnexoSS.qQuadro06"),
				new String[]{anexoSS.getLink("aAnexoSS.qQuadro06.fanexoSSq06B1Sim"),
				anexoSS.getLink("aAnexoSS.qQuadro06.fanexoSSq06B1Nao")}));
		}
    }
	
	// no regime selected in quadro 01 but B1 answered
	protected void validateS035(ValidationResult result, AnexoSSModel anexoSS)
	{
		// Covers the case opposite to S034: neither regime flag may be set. The == false
		// comparison is the same as negating isCampoC1C2Empty, so it fires whenever that method
		// reports the field filled.
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro01())
			&& (null != anexoSS.getQuadro06())
			&& ((!anexoSS.getQuadro01().isRegimeSimplificadoSelecionado() && !anexoSS.getQuadro01().isRegimeContabilidadeOrganizadaSelecionado()))
			&& ((anexoSS.getQuadro06().isCampoC1C2Empty())== false))
		{
			// The array names quadro 06 and the two quadro 01 fields B1 and B2, the places
			// involved in the mismatch.
			result.add(new DeclValidationMessage("S035",
					anexoSS.getLink("aAnexoSS.qQuadro06"),
					new String[]{anexoSS.getLink("aAnexoSS.qQuadro06"),
					anexoSS.getLink("aAnexoSS.qQuadro01.fanexoSSq01B1"),
					anexoSS.getLink("aAnexoSS.qQuadro01.fanexoSSq01B2")}));
		}
    }
	
	// sum of the table values must not exceed quadro 04 C406
	protected void validateS037(ValidationResult result, AnexoSSModel anexoSS)
	{
		if ((null != anexoSS) 
			&& (null != anexoSS.getQuadro04())	
			&& (null != anexoSS.getQuadro06())	
			&& (!anexoSS.getQuadro06().isTabelaIdentificacaoAdquirenteEmpty()))
		{
			// Rows that are null or have a null Valor add nothing, so for Valor 100, null and 250
			// the total is 350.
			Long valorTotal = 0L;
			EventList<AnexoSSq06T1_Linha> anexoSSq06T1 = anexoSS.getQuadro06().getAnexoSSq06T1();
			for(int i=0; i< anexoSSq06T1.size(); i++)
			{
				if((anexoSSq06T1.get(i)!=null
						&& anexoSSq06T1.get(i).getValor()!=null)) {
					
					valorTotal += anexoSSq06T1.get(i).getValor();			
				}
			}
			
			// With C406 empty or zero, any positive total is reported; otherwise only a total
			// strictly above C406 is. For a total of 350, a C406 of 0 reports, 300 reports and 350
			// passes.
			if ((Modelo3IRSValidatorUtil.isEmptyOrZero(anexoSS.getQuadro04().getAnexoSSq04C406())&& Modelo3IRSValidatorUtil.isGreaterThanZero(valorTotal))||
				(!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoSS.getQuadro04().getAnexoSSq04C406())&& valorTotal>anexoSS.getQuadro04().getAnexoSSq04C406())){
				
				result.add(new DeclValidationMessage("S037",
					anexoSS.getLink("aAnexoSS.qQuadro06.tanexoSSq06T1"),
					new String[]{anexoSS.getLink("aAnexoSS.qQuadro06.tanexoSSq06T1"),
					anexoSS.getLink("aAnexoSS.qQuadro04.fanexoSSq04C406")}));
			}
		}
    }
}
