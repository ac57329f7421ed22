/*
 * Checks the rows of Anexo A's Quadro05 table against each other, against the rosto's taxpayer
 * lists and against Quadro04 rows, and adds a DeclValidationMessage for each broken rule to a
 * ValidationResult. validateCommons walks every row once, running the per-row checks and building
 * two working sets: a set of row keys for the duplicate check and per-key income totals. It then
 * totals Quadro04's T4A table by the same key and compares the two maps. validateNETPapel runs
 * only the A107 row check. validateNETDC adds nothing. Subclasses supply the remaining
 * scope-specific behaviour.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoA;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAq05T5_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro05Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        
    	AnexoAModel  anexoAModel  = model.getAnexo(AnexoAModel.class);
    	RostoModel   rostoModel   = model.getAnexo(RostoModel.class);
    	
        Quadro05 q05 = anexoAModel.getQuadro05();
        Quadro04 q04 = anexoAModel.getQuadro04();
        
        Long q02C02 = rostoModel.getQuadro02().getQ02C02();

        // More than 16 rows adds one A074, but the loop below still validates every row.
        if (q05.getAnexoAq05T5().size() > 16) {
            result.add(new DeclValidationMessage("A074", "aAnexoA.qQuadro05.tanexoAq05T5"
            , "aAnexoA.qQuadro05.tanexoAq05T5"));
        }
        
        // Holds the (nif, code, titular) tuples already seen so validateA075 can spot repeats; its
        // lifetime is this single call.
        HashSet<Tuple> anexoAq05T5ValidarA075 = new HashSet<Tuple>();
        // Income totals per "nif-code-titular" key for Quadro05, compared after the loop with the
        // matching Quadro04 totals.
        Map<String, Long> validarA069Q05 = new HashMap<String, Long>();
        
        for (int i = 0; i < q05.getAnexoAq05T5().size(); i++) {
        	
            AnexoAq05T5_Linha linha = q05.getAnexoAq05T5().get(i);
            String link_L = "aAnexoA.qQuadro05.tanexoAq05T5.l" + (i + 1);
            String link_C2 = link_L + ".c2";
            String link_C3 = link_L + ".c3";
            String link_C4 = link_L + ".c4";
            String link_C5 = link_L + ".c5";
            String link_C6 = link_L + ".c6";

            Long nif = linha.getNif();
            Long codRendimentos = linha.getCodRendimentos();
            String titular = linha.getTitular();
            Long rendimentos = linha.getRendimentos();
            Long nAnos = linha.getNanos();

            // Runs before the other checks and only needs the row itself, so a repeated row is
            // flagged even when its other fields fail too.
            validateA075(result, anexoAq05T5ValidarA075, linha, i + 1);
            
            // A fully blank row, with every field null or zero and titular empty, is reported as
            // A076 rather than being skipped.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(nif)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(codRendimentos)
                    && StringUtil.isEmpty(titular)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(nAnos)){
                result.add(new DeclValidationMessage("A076", link_L, link_L));
            }

            // Checks the NIF's leading digit against the listed set (A059), separately from the
            // check-digit test (A060), so one bad NIF can raise both messages.
            if (nif != null && !Modelo3IRSValidatorUtil.startsWith(nif, "1", "2", "3", "5", "6", "7", "9")) {
                result.add(new DeclValidationMessage("A059", link_C2, link_C2));
            }

            if (nif != null && !NifValidator.validate(nif)) {
                result.add(new DeclValidationMessage("A060", link_C2, link_C2));
            }

            Quadro03 quadro03 = rostoModel.getQuadro03();
            Quadro07 quadro07 = rostoModel.getQuadro07();

            // A NIF that matches either taxpayer, a dependant, the deceased spouse, an ascendant
            // or a godchild in the rosto is rejected here, pointing at every rosto field it could
            // clash with.
            if (nif != null
                    && (quadro03.isSujeitoPassivoA(nif) || quadro03.isSujeitoPassivoB(nif) || quadro03.existsInDependentes(nif)
                    || quadro07.isConjugeFalecido(nif) || quadro07.existsInAscendentes(nif) || quadro07.existsInAfilhados(nif))) {
                result.add(new DeclValidationMessage("A061", link_C2, link_C2
                        , "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1"
                        , "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro07.trostoq07CT1"
                ));
            }

            // Once a NIF is given, the code, titular, income and year count must all be filled in,
            // and a year count of zero counts as missing.
            if (nif != null
                    && (codRendimentos == null || titular == null || rendimentos == null || nAnos == null || nAnos == 0)) {
                result.add(new DeclValidationMessage("A062", link_C2,
                        link_C2, link_C3, link_C4, link_C5, link_C6));
            }

            if (codRendimentos != null
                    && (!Modelo3IRSValidatorUtil.in(codRendimentos, 404L, 408L, 407L, 406L, 405L, 401L, 403L))) {
                result.add(new DeclValidationMessage("A064", link_C3, link_C3));
            }

            // The titular is accepted if it is A, B, F or any code in the two dependant lists from
            // Quadro03; anything else raises A065.
            if (titular != null
                    && (!titular.equals("A") && !titular.equals("B")
                && !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES)
                && !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES)
                && !titular.equals("F"))) {

                result.add(new DeclValidationMessage("A065", link_C4, link_C4
                    , "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1"
                    , "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro07.fq07C1"
                ));
            }

            if (rendimentos != null && rendimentos == 0) {
                result.add(new DeclValidationMessage("A066", link_C5, link_C5));
            }

            if (nAnos != null && nAnos > 9) {
                result.add(new DeclValidationMessage("A067", link_C6, link_C6));
            }

            // The same entity and titular pair must already appear in Quadro04's T4A table.
            if (titular != null && nif != null
                    && !q04.existsEntidadeTitularInAnexoAq04T4A(nif, titular)) {
                result.add(new DeclValidationMessage("A068", link_C2, link_C2, "aAnexoA.qQuadro04.tanexoAq04T4A"));
            }

            // Only rows with all four key fields set feed the A069 totals. For example, two rows
            // keyed "123456789-401-A" with incomes 500 and 300 accumulate to 800.
            if (titular != null && codRendimentos != null && nif != null && rendimentos != null) {
                String key = nif + "-" + codRendimentos + "-" + titular;
                // remove followed by put leaves one entry per key holding the running sum; a new
                // key starts from 0.
                Long total = validarA069Q05.containsKey(key) ? validarA069Q05.remove(key) : 0L;
                validarA069Q05.put(key, total + rendimentos);
            }
        }
        
        // Builds the Quadro04 totals with exactly the same key format, so the string keys from
        // both tables can be matched directly.
        Map<String, Long> validarA069Q04 = new HashMap<String, Long>();
        for (int i = 0; i < q04.getAnexoAq04T4A().size(); i++) {
            AnexoAq04T4A_Linha linha = q04.getAnexoAq04T4A().get(i);

            Long nif = linha.getNIF();
            Long codRendimentos = linha.getCodRendimentos();
            String titular = linha.getTitular();
            Long rendimentos = linha.getRendimentos();

            if (titular != null && codRendimentos != null && nif != null && rendimentos != null) {
                String key = nif + "-" + codRendimentos + "-" + titular;
                Long total = validarA069Q04.containsKey(key) ? validarA069Q04.remove(key) : 0L;
                validarA069Q04.put(key, total + rendimentos);
            }
        }

        // One A069 is added for each Quadro05 key that has no Quadro04 counterpart or whose total
        // is larger. With Q05 at 800 and Q04 at 700 for the same key, it is flagged; equal totals
        // pass.
        for (String key : validarA069Q05.keySet()) {
            if (!validarA069Q04.containsKey(key)
                    || validarA069Q05.get(key) > validarA069Q04.get(key)) {
                result.add(new DeclValidationMessage("A069",
                        "aAnexoA.qQuadro05.tanexoAq05T5", "aAnexoA.qQuadro05.tanexoAq05T5"
                        , "aAnexoA.qQuadro04.tanexoAq04T4A"));
            }
        }
        
        return result;
    }

	/**
	 * Null fields become 0L or "" before the tuple is built, so a missing value and an explicit
	 * zero or empty string compare alike. Rows whose three fields are all empty are ignored, so
	 * blank rows never count as repeats. Set.add returns false when the tuple is already present,
	 * so the first occurrence passes and each later equal row adds one A075, as judged by Tuple's
	 * equality.
	 */
	protected void validateA075(ValidationResult result, Set<Tuple> anexoAq05T5ValidarA075, AnexoAq05T5_Linha linha, int nLinha)
	{
		Long nif = (linha.getNif() != null ? linha.getNif() : 0L);
		Long codRendimentos = (linha.getCodRendimentos() != null ? linha.getCodRendimentos(): 0L);
		String titular = (linha.getTitular() != null ? linha.getTitular() : "");				
		
		if((nif != 0L || codRendimentos != 0L || !StringUtil.isEmpty(titular))
				&& !anexoAq05T5ValidarA075.add(new Tuple(nif, codRendimentos, titular)))
		{
			String link_L = AnexoAq05T5_Linha.getLink(nLinha);
			result.add(new DeclValidationMessage("A075", link_L, link_L));
		}		
	}
	

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

    	AnexoAModel  anexoAModel  = model.getAnexo(AnexoAModel.class);
    	
    	// This path returns an empty result when the declaration has no Anexo A.
    	if(anexoAModel == null)
    		return result;
    	
    	RostoModel   rostoModel   = model.getAnexo(RostoModel.class);

        Quadro05 q05 = anexoAModel.getQuadro05();

        Long q02C02 = rostoModel.getQuadro02().getQ02C02();

        for (int i = 0; i < q05.getAnexoAq05T5().size(); i++) {
            AnexoAq05T5_Linha linha = q05.getAnexoAq05T5().get(i);
            String link_L = "aAnexoA.qQuadro05.tanexoAq05T5.l" + (i + 1);
            String link_C2 = link_L + ".c2";
            String link_C3 = link_L + ".c3";
            String link_C4 = link_L + ".c4";
            String link_C5 = link_L + ".c5";
            String link_C6 = link_L + ".c6";

            validateA107(result, link_C2, linha.getNif(), linha.getCodRendimentos(), linha.getTitular()
            , linha.getRendimentos(), linha.getNanos());
        }

        return result;
    }

	/**
	 * A107: any of the other four fields being filled while the NIF is null adds one message,
	 * linked to the NIF column.
	 */
	protected void validateA107(ValidationResult result, String link, Long nif, Long codRendimentos, String titular, Long rendimentos, Long nanos)
	{
		if(nif == null && (codRendimentos != null || titular != null || rendimentos != null || nanos != null))
		{
			result.add(new DeclValidationMessage("A107", link, link));
		}
	}

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }
}
