/*
 * Runs the first validation step for the table in quadro 5 of annex H, leaving step 2 to
 * subclasses. It caps the table at 16 rows and checks each row through validateRendimento. Two
 * lists are created once per table and shared across rows, so duplicates are found across the
 * whole table. Outside phase 2 any filled row is rejected. In phase 2 holders are checked against
 * the rosto and against annexes B, C and J, and field C1 must equal the sum of the amounts.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq05T5_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro05;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

public abstract class Quadro05Validator extends TwoStepValidator<DeclaracaoModel>
{

    @Override
    protected ValidationResult validateStep1(final DeclaracaoModel declaracao)
    {
        ValidationResult result = new ValidationResult();

        // With no annex H the result stays empty.
        AnexoHModel anexoH = declaracao.getAnexo(AnexoHModel.class);
        if (anexoH == null)
        {
            //Se nao existe anexo nao se faz nada
            return result;
        }
        Quadro05 quadro05 = anexoH.getQuadro05();
        // The rosto is used later without a null check, so it must be present.
        RostoModel rosto = declaracao.getAnexo(RostoModel.class);

        // numero maximo de linhas da tabela
        if (quadro05.getAnexoHq05T5().size() > 16)
        {
            // More than 16 rows adds H028 on the table, but every row is still validated.
            result.add(new DeclValidationMessage("H028", "aAnexoH.qQuadro05.tanexoHq05T5", new String[] { "aAnexoH.qQuadro05.tanexoHq05T5" }));
        }

        // rendimento's
        validateRendimentos(result, quadro05, rosto, declaracao);

        return result;
    }

    /**
     * Creates the duplicate-tracking lists, validates each row in order and then checks the total
     * field. Row i uses path l(i+1), with c2 for the holder and c3 for the amount.
     */
    private void validateRendimentos(ValidationResult result, Quadro05 quadro05, RostoModel rosto, DeclaracaoModel declaracao)
    {
        List<Tuple> rendimentosList = new ArrayList<Tuple>();
        List<String> titulaList = new ArrayList<String>();

        for (int i = 0; i < quadro05.getAnexoHq05T5().size(); ++i)
        {
            AnexoHq05T5_Linha data = quadro05.getAnexoHq05T5().get(i);
            String titular = data.getTitular();
            Long montanteRendimento = data.getMontanteRendimento();

            String linhaPath = "aAnexoH.qQuadro05.tanexoHq05T5.l" + (i + 1);
            String c2 = linhaPath + ".c2";
            String c3 = linhaPath + ".c3";

            // The argument order matters: c2 comes before the amount and c3 after it.
            this.validateRendimento(result, linhaPath, titular, c2, montanteRendimento, c3, rendimentosList, rosto, quadro05, declaracao, titulaList);
        }

        // YH001 - campo (1) igual a soma dos montantes
        if ((quadro05.getAnexoHq05C1() != null ? quadro05.getAnexoHq05C1() : 0) != quadro05.getTotalRendimentos())
        {
            // A null C1 counts as 0 against getTotalRendimentos, so an empty C1 with rows summing
            // to 500 gives YH001.
            result.add(new DeclValidationMessage("YH001", "aAnexoH.qQuadro05.fanexoHq05C1", new String[] { "aAnexoH.qQuadro05.fanexoHq05C1" }));
        }
    }

    /**
     * Adds this row's messages to result and records the holder and (holder, amount) pair in the
     * shared lists. Only H183 runs in both phases.
     */
    private void validateRendimento(ValidationResult result, String linhaPath, String titular, String c2, Long montanteRendimento, String c3, List<Tuple> rendimentosList, RostoModel rosto,
            Quadro05 quadro05, DeclaracaoModel declaracao, List<String> titulaList)
    {
        // H183 - ambos os campos vazios
        if (StringUtil.isEmpty(titular) && Modelo3IRSValidatorUtil.isEmptyOrZero(montanteRendimento))
        {
            result.add(new DeclValidationMessage("H183", linhaPath, new String[] { linhaPath }));
        }

        if (!Modelo3IRSv2011Parameters.instance().isFase2())
        {
            // titular e montante tem de ser vazios
            if ((titular != null) || (montanteRendimento != null))
            {
                // Outside phase 2 each filled row adds its own H189 at the quadro path, so three
                // filled rows give three messages.
                result.add(new DeclValidationMessage("H189", "aAnexoH.qQuadro05", new String[] { "aAnexoH.qQuadro05" }));
            }
        }
        else
        {
            // H030 - tabela titular
            if (titular != null && !titular.equals("A") && !titular.equals("B") && !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES) && !StringUtil.in(titular,
                    Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !titular.equals("F"))
            {
                // Uses the same accepted holder set as quadro 4: A, B, F and the two dependent
                // code sets.
                result.add(new DeclValidationMessage("H030", c2, new String[] { c2 }));
            }

            // H031 - no quadro 3 ou 7
            if (titular != null)
            {
                if (rosto.getNIFTitular(titular) == null)
                {
                    // The second field reference comes from the rosto link for that holder.
                    result.add(new DeclValidationMessage("H031", c2, new String[] { c2, rosto.getLinkByTitular(titular) }));
                }
            }

            // H032 - existe obrigatoriamente o respectivo anexo B/C
            if (titular != null)
            {
                Long nifTitular = rosto.getNIFTitular(titular);
                if (nifTitular != null)
                {
                    AnexoBModel anexoB = (AnexoBModel) declaracao.getAnexo(new FormKey(AnexoBModel.class, nifTitular.toString()));
                    AnexoCModel anexoC = (AnexoCModel) declaracao.getAnexo(new FormKey(AnexoCModel.class, nifTitular.toString()));

                    if ((anexoB != null) || (anexoC != null))
                    {
                        // Nao faz nada que e suposto estar ok
                    }
                    else
                    {
                        // A holder with a known NIF needs annex B or annex C under that NIF;
                        // holders without a NIF are left to H031.
                        result.add(new DeclValidationMessage("H032", c2, new String[] { c2 }));
                    }
                }
            }

            // H033
            if (titular != null)
            {
                if (titulaList.contains(titular))
                {
                    // Each holder may appear once. Example: rows A, B, A make the third row get
                    // H033.
                    result.add(new DeclValidationMessage("H033", c2, new String[] { c2 }));
                }
                else
                {
                    titulaList.add(titular);
                }
            }

            // H034 - caso exista anexo J entao 406b tem de ser preenchido
            if (titular != null)
            {
                Long nifTitular = rosto.getNIFTitular(titular);
                if (nifTitular != null)
                {
                    boolean temAnexoB = (declaracao.getAnexo(new FormKey(AnexoBModel.class, nifTitular.toString())) == null) ? false : true;
                    boolean temAnexoC = (declaracao.getAnexo(new FormKey(AnexoCModel.class, nifTitular.toString())) == null) ? false : true;
                    boolean temAnexoJ = (declaracao.getAnexo(new FormKey(AnexoJModel.class, nifTitular.toString())) == null) ? false : true;

                    // Only a holder with annex J and neither B nor C reaches this check, and that
                    // holder has already raised H032.
                    if (!temAnexoB && !temAnexoC && temAnexoJ)
                    {
                        AnexoJModel anexoJ = (AnexoJModel) declaracao.getAnexo(new FormKey(AnexoJModel.class, nifTitular.toString()));
                        // A null 406b counts as 0, so both null and zero raise H034 with a link to
                        // that field.
                        Long c406b = anexoJ.getQuadro04().getAnexoJq04C406b() == null ? 0L : anexoJ.getQuadro04().getAnexoJq04C406b();
                        if (c406b.longValue() == 0)
                        {
                            result.add(new DeclValidationMessage("H034", c2, new String[] { c2, anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b") }));
                        }
                    }
                }
            }

            // H036 - com titular o montante tem de ser maior que 0
            if (titular != null && (montanteRendimento == null || montanteRendimento == 0))
            {
                // A holder with a null or zero amount is flagged on c3.
                result.add(new DeclValidationMessage("H036", c3, new String[] { c3, c2 }));
            }

            // H037 - montante maior que 3 000 000 so nos anos 2001 a 2004
            if ((montanteRendimento != null) && (rosto.getQuadro02().getQ02C02() != null) && (montanteRendimento > 3000000)
                    && ((rosto.getQuadro02().getQ02C02() < 2001 || rosto.getQuadro02().getQ02C02() > 2004)))
            {
                // A null year skips this rule. Example: year 2010 with 3000001 is flagged, while
                // year 2003 with the same amount passes.
                result.add(new DeclValidationMessage("H037", linhaPath, new String[] { linhaPath }));
            }

            // H038 - titular obrigatorio se houver montante
            if ((titular == null) && (montanteRendimento != null) && (montanteRendimento > 0))
            {
                // The reverse of H036: a positive amount with no holder.
                result.add(new DeclValidationMessage("H038", c2, new String[] { c2, c3 }));
            }

            // H182 - nao existe repeticao da tupla
            if ((titular != null) && (montanteRendimento != null))
            {
                Tuple tuple = new Tuple(new Object[] { titular, montanteRendimento });
                // Because a holder already seen raises H033, any row that hits H182 has also
                // raised H033.
                if (rendimentosList.contains(tuple))
                {
                    result.add(new DeclValidationMessage("H182", c2, new String[] { c2, c3 }));
                }
                else
                {
                    rendimentosList.add(tuple);
                }
            }

        }
    }
    
}
