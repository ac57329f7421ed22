/*
 * Runs the first validation step for the table in quadro 4 of annex H, leaving step 2 to
 * subclasses. It checks the row count, then checks each row's income code, holder, amounts and
 * payer NIF. Rows are cross-checked against the rosto and against the holder's annexes B and C.
 * Repeated (code, holder, payer) rows are detected through a list shared across the loop. Finally
 * the two total fields are compared with the quadro's own sums, and every problem becomes a
 * DeclValidationMessage keyed to a field path.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

public abstract class Quadro04Validator extends TwoStepValidator<DeclaracaoModel>
{

    @Override
    protected ValidationResult validateStep1(final DeclaracaoModel declaracao)
    {
        ValidationResult result = new ValidationResult();

        // With no annex H in the declaration, the result is empty and no rule runs.
        AnexoHModel anexoH = declaracao.getAnexo(AnexoHModel.class);
        if (anexoH == null)
        {
            //Se nao existe anexo nao se faz nada
            return result;
        }
        Quadro04 quadro04 = anexoH.getQuadro04();
        // The rosto is dereferenced without a null check, so it must exist. Its Q02C02 value picks
        // the H020 rate below.
        RostoModel rosto = declaracao.getAnexo(RostoModel.class);
        Long anoEntregaIRS = rosto.getQuadro02().getQ02C02();

        // quadro 4
        if (quadro04.getAnexoHq04T4().size() > 30)
        {
            // More than 30 rows gives a single H006 on the whole quadro, and all rows are still
            // checked one by one.
            result.add(new DeclValidationMessage("H006", "aAnexoH.qQuadro04", new String[] { "aAnexoH.qQuadro04" }));
        }

        // Holds a (code, holder, payer NIF) tuple for each earlier complete row, with the code and
        // NIF as strings. The first occurrence is kept and any later match raises H014.
        List<Tuple> rendimentosList = new ArrayList<Tuple>();
        for (int i = 0; i < quadro04.getAnexoHq04T4().size(); ++i)
        {
            AnexoHq04T4_Linha data = quadro04.getAnexoHq04T4().get(i);
            Long codRendimentos = data.getCodRendimentos();
            String titular = data.getTitular();
            Long rendimentosIliquidos = data.getRendimentosIliquidos();
            Long rentencaoIRS = data.getRentencaoIRS();
            Long nifEntidadePagadora = data.getNifEntidadePagadora();

            // The messages use c2 for the code, c3 for the holder, c5 for the withholding and c6
            // for the payer NIF.
            String linhaPath = "aAnexoH.qQuadro04.tanexoHq04T4.l" + (i + 1);
            String c2 = linhaPath + ".c2";
            String c3 = linhaPath + ".c3";
            String c4 = linhaPath + ".c4";
            String c5 = linhaPath + ".c5";
            String c6 = linhaPath + ".c6";

            // H005 - Tabela Codigo
            if (codRendimentos != null && !StringUtil.isEmpty(String.valueOf(codRendimentos)) && !Modelo3IRSValidatorUtil.in(codRendimentos, new long[] { 401L, 402L, 403L, 404L, 405L, 406L, 407L,
                    408L, 409L, 410L }))
            {
                // Any code outside 401 to 410 is rejected, for example 411.
                result.add(new DeclValidationMessage("H005", c2, new String[] { c2 }));
            }

            // H007 - codigos 403, 408 e 410 validos apenas na fase 2
            if (codRendimentos != null && !StringUtil.isEmpty(String.valueOf(codRendimentos)) && (codRendimentos == 403L || codRendimentos == 408L || codRendimentos == 410L))
            {
                if (!Modelo3IRSv2011Parameters.instance().isFase2())
                {
                    // Codes 403, 408 and 410 are flagged when the parameters are not in phase 2.
                    result.add(new DeclValidationMessage("H007", c2, new String[] { c2 }));
                }
            }

            // H008 - AnexoB ou AnexoC obrigatorios para os codigos 403, 408 e 410
            if (Modelo3IRSv2011Parameters.instance().isFase2() && (titular != null))
            {
                // A holder whose NIF the rosto cannot resolve skips H008; that case is reported by
                // H012 instead.
                Long nifTitular = rosto.getNIFTitular(titular);
                if (nifTitular != null)
                {
                    AnexoBModel anexoB = (AnexoBModel) declaracao.getAnexo(new FormKey(AnexoBModel.class, nifTitular.toString()));
                    AnexoCModel anexoC = (AnexoCModel) declaracao.getAnexo(new FormKey(AnexoCModel.class, nifTitular.toString()));

                    if (codRendimentos != null && (codRendimentos == 403L || codRendimentos == 408L || codRendimentos == 410L) && (anexoB == null && anexoC == null))
                    {
                        // The holder's NIF is the key for both annex lookups, and H008 needs both
                        // annex B and annex C to be absent for a 403, 408 or 410 row.
                        result.add(new DeclValidationMessage("H008", linhaPath, new String[] { linhaPath }));
                    }
                }
            }

            // H011 - tabela titular
            if (titular != null && !titular.equals("A") && !titular.equals("B") && !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES) && !StringUtil.in(titular,
                    Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !titular.equals("F"))
            {
                // Accepted holders are A, B, F and the two dependent code sets. The message also
                // points at the rosto fields where holders are declared.
                result.add(new DeclValidationMessage("H011", c3, new String[] { c3, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1",
                        "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro07.fq07C1" }));
            }

            // H012
            if (titular != null && rosto.getNIFTitular(titular) == null)
            {
                // Runs for any holder, so a code already rejected by H011 usually gets H012 too.
                result.add(new DeclValidationMessage("H012", c3, new String[] { c3 }));
            }

            // H013
            if (titular != null && "F".equals(titular) && rosto.getNIFTitular(titular) == null)
            {
                // A holder F without a NIF also meets H012, so such a row gets both messages.
                result.add(new DeclValidationMessage("H013", c3, new String[] { c3 }));
            }

            // H014
            if (codRendimentos != null && titular != null && nifEntidadePagadora != null)
            {
                Tuple tuple = new Tuple(new Object[] { String.valueOf(codRendimentos), titular, String.valueOf(nifEntidadePagadora) });
                // Rows missing any of the three values skip this check. Example: two rows with
                // 401, A, 500000000 make the second get H014 on c6, also pointing at c3 and c2.
                if (rendimentosList.contains(tuple))
                {
                    result.add(new DeclValidationMessage("H014", c6, new String[] { c6, c3, c2 }));
                }
                else
                {
                    rendimentosList.add(tuple);
                }
            }

            // H019 (5) maior que 40,5% de (4)
            if (rentencaoIRS != null && rendimentosIliquidos != null && (rentencaoIRS > rendimentosIliquidos * 0.405f) && codRendimentos != null
                    && !Modelo3IRSValidatorUtil.in(codRendimentos, new long[] { 408L, 410L, 403L }))
            {
                // The limit is worked out in float. Example: gross 1000 gives 405.0, so a
                // withholding of 406 is flagged unless the code is 403, 408 or 410.
                result.add(new DeclValidationMessage("H019", c5, new String[] { c5 }));
            }

            // H020 - a percentagem depende do ano
            if (rentencaoIRS != null && rendimentosIliquidos != null
                    && ((rentencaoIRS > rendimentosIliquidos * 0.205f && codRendimentos != null
                            && Modelo3IRSValidatorUtil.in(codRendimentos, new long[] { 408L, 410L, 403L }) && Modelo3IRSv2011Parameters.instance().isFase2() && anoEntregaIRS != null && anoEntregaIRS < 2010) || (rentencaoIRS > rendimentosIliquidos
                            * 0.22f
                            && codRendimentos != null
                            && Modelo3IRSValidatorUtil.in(codRendimentos, new long[] { 408L, 410L, 403L })
                            && Modelo3IRSv2011Parameters.instance().isFase2() && anoEntregaIRS != null && anoEntregaIRS > 2009)))
            {
                // Applies only in phase 2, to codes 403, 408 and 410 with a year set. The rate is
                // 20.5% before 2010 and 22% from 2010. Example: gross 1000 in 2010 flags a
                // withholding above 220; in 2009 it flags one above 205.
                result.add(new DeclValidationMessage("H020", c5, new String[] { c5 }));
            }

            // H023 - primeiro digito do NIF
            if (nifEntidadePagadora != null && !Modelo3IRSValidatorUtil.startsWith(nifEntidadePagadora.longValue(), new String[] { "1", "2", "3", "5", "6", "7", "9" }))
            {
                result.add(new DeclValidationMessage("H023", c6, new String[] { c6 }));
            }

            // H024 (6) deve ser NIF valido
            if (nifEntidadePagadora != null && !Modelo3IRSValidatorUtil.isNIFValid(nifEntidadePagadora))
            {
                result.add(new DeclValidationMessage("H024", c6, new String[] { c6 }));
            }

            // H025 (6) nao pode ser um dos campos quadro 3 ou 7
            if (nifEntidadePagadora != null
                    && (rosto.getQuadro03().isSujeitoPassivoA(nifEntidadePagadora) || rosto.getQuadro03().isSujeitoPassivoB(nifEntidadePagadora)
                            || rosto.getQuadro03().existsInDependentes(nifEntidadePagadora.longValue()) || rosto.getQuadro07().isConjugeFalecido(nifEntidadePagadora)))
            {
                // The payer NIF may not equal holder A, holder B, any dependent or the deceased
                // spouse.
                result.add(new DeclValidationMessage("H025", c6, new String[] { c6, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1",
                        "aRosto.qQuadro07.fq07C1" }));
            }

            // H027
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(codRendimentos) && StringUtil.isEmpty(titular) && Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentosIliquidos)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(rentencaoIRS) && Modelo3IRSValidatorUtil.isEmptyOrZero(nifEntidadePagadora))
            {
                // A row whose five fields are all empty or zero is flagged as blank.
                result.add(new DeclValidationMessage("H027", linhaPath, new String[] { linhaPath }));
            }

            // H191 - codigo obrigatorio se a linha estiver preenchida
            if (codRendimentos == null && (StringUtil.isEmpty(titular) == false || (rendimentosIliquidos != null && rendimentosIliquidos > 0) || nifEntidadePagadora != null))
            {
                // A withholding alone does not trigger this; only a holder, a positive gross
                // amount or a payer NIF does.
                result.add(new DeclValidationMessage("H191", c2, new String[] { c2 }));
            }
        }

        // H184 - (1) deve ser igual soma (4)
        if ((quadro04.getAnexoHq04C1() != null ? quadro04.getAnexoHq04C1() : 0) != quadro04.getTotalRendimentosIliquidosPreenchidos())
        {
            // A null total counts as 0. Example: C1 left empty while the rows add up to 1000 gives
            // H184.
            result.add(new DeclValidationMessage("H184", "aAnexoH.qQuadro04.fanexoHq04C1", new String[] { "aAnexoH.qQuadro04.fanexoHq04C1" }));
        }

        // H185 - (2) deve ser igual soma (5)
        if ((quadro04.getAnexoHq04C2() != null ? quadro04.getAnexoHq04C2() : 0) != quadro04.getTotalRetencaoIRSPreenchido())
        {
            // Same comparison as H184, between C2 and the sum of the withholdings.
            result.add(new DeclValidationMessage("H185", "aAnexoH.qQuadro04.fanexoHq04C2", new String[] { "aAnexoH.qQuadro04.fanexoHq04C2" }));
        }

        return result;
    }
    
}
