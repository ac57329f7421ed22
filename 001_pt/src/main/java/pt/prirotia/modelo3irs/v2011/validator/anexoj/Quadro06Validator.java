/*
 * Validates quadro 6 of each AnexoJ, first row by row and then as totals. Each row is checked for
 * duplicate code and country pairs, emptiness, a matching filled line in quadro 4, allowed values
 * of column c3, country catalog membership, and the rules tying columns c7 and c8 to code 418.
 * After the rows, declared totals C1 to C3 are compared with sums the quadro computes, quadro 4
 * field C1c must equal C2 plus C3, and both quadros must report the same number of distinct nature
 * codes.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Pais_AnxJ;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

public abstract class Quadro06Validator extends TwoStepValidator<DeclaracaoModel>
{
    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();

        List<FormKey> mapAnexoJ = model.getAllAnexosByType("AnexoJ");
        for (FormKey nifTitular : mapAnexoJ)
        {
            AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo(nifTitular);
            Quadro06 quadro = anexoJModel.getQuadro06();

            // Validar o numero de linhas do quadro06
            if (quadro.getAnexoJq06T1().size() > 63)
            {
                result.add(new DeclValidationMessage("J188", anexoJModel.getLink("aAnexoJ.qQuadro06"), new String[] { anexoJModel.getLink("aAnexoJ.qQuadro06") }));
            }
            // Row checks below run even when the 63-row limit was exceeded, and the pair list is
            // reset for each AnexoJ.
            List<Tuple> codPaisEntitypairs = new ArrayList<Tuple>();
            for (int i = 0; i < quadro.getAnexoJq06T1().size(); i++)
            {
                AnexoJq06T1_Linha anexoJ06LinhaT = quadro.getAnexoJq06T1().get(i);
                // The variable c1 is shown in column c2, so its messages use linhaC2Name; every
                // other variable shares its column number.
                Long c1 = anexoJ06LinhaT.getCampoQ4();
                String c3 = anexoJ06LinhaT.getInstalacaoFixa();
                Long c4 = anexoJ06LinhaT.getIdentificacaoPaisCodPais();
                Long c5 = anexoJ06LinhaT.getMontanteRendimento();
                Long c6 = anexoJ06LinhaT.getPaisDaFonteValor();
                Long c7 = anexoJ06LinhaT.getPaisAgentePagadorCodPais();
                Long c8 = anexoJ06LinhaT.getPaisAgentePagadorValor();

                String linhaIdentificadora = anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06T1.l" + (i + 1));
                String linhaC2Name = linhaIdentificadora + ".c2";
                String linhaC3Name = linhaIdentificadora + ".c3";
                String linhaC4Name = linhaIdentificadora + ".c4";
                String linhaC5Name = linhaIdentificadora + ".c5";
                String linhaC6Name = linhaIdentificadora + ".c6";
                String linhaC7Name = linhaIdentificadora + ".c7";
                String linhaC8Name = linhaIdentificadora + ".c8";

                // Only rows with both a code and a country enter the pair list: two rows with code
                // 401 and country 5 give J143 on the second, while a row with code 401 and no
                // country is never compared.
                if (c1 != null && c4 != null)
                {
                    Tuple curcodcodpais = new Tuple(new Long[] { c1, c4 });
                    if (codPaisEntitypairs.contains(curcodcodpais))
                    {
                        result.add(new DeclValidationMessage("J143", linhaIdentificadora, new String[] { linhaIdentificadora }));
                    }
                    else
                    {
                        codPaisEntitypairs.add(curcodcodpais);
                    }
                }
                // A row counts as empty when all six numeric columns are null or zero and c3 is
                // empty or "N", so a row whose only entry is "N" still raises J144.
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(c1) && Modelo3IRSValidatorUtil.isEmptyOrZero(c4) && Modelo3IRSValidatorUtil.isEmptyOrZero(c7) &&
                    Modelo3IRSValidatorUtil.isEmptyOrZero(c5) && Modelo3IRSValidatorUtil.isEmptyOrZero(c6) && Modelo3IRSValidatorUtil.isEmptyOrZero(c8) &&
                    (StringUtil.isEmpty(c3) || c3.equals("N")))
                {
                    result.add(new DeclValidationMessage("J144", linhaIdentificadora, new String[] { linhaIdentificadora }));
                }

                if (c1 != null)
                {
                    // O codigo indicado tem linha preenchida no quadro 4?
                    if (!anexoJModel.getQuadro04().hasLinhaPreenchida(c1))
                    {
                        result.add(new DeclValidationMessage("J145", linhaC2Name, new String[] { linhaC2Name }));
                    }
                }
                // A code needs a country and a non-zero amount; c5 == null is tested before c5 ==
                // 0, which unboxes, so a stored zero fails like a missing value.
                if (c1 != null && ((c4 == null || c5 == null || c5 == 0)))
                {
                    result.add(new DeclValidationMessage("J215", linhaC2Name, new String[] { linhaC2Name, linhaC4Name, linhaC5Name }));
                }
                // The converse check: a country or an amount without a code gives J216; c6, c7 and
                // c8 play no part in it.
                if (c1 == null && (c4 != null || c5 != null))
                {
                    result.add(new DeclValidationMessage("J216", linhaC2Name, new String[] { linhaC2Name }));
                }
                //Valor c3 corresponde a uma das tres opcoes existentes
                if (c3 != null && !StringUtil.in(c3, new String[] { " ", "S", "N" }))
                {
                    result.add(new DeclValidationMessage("J147", linhaC3Name, new String[] { linhaC3Name }));
                }

                // "S" is accepted only with codes 403 to 406, so "S" with no code also gives J148;
                // conversely, those four codes need c3 to be non-null (J149).
                if (c3 != null && c3.equals("S") && (c1 == null || !Modelo3IRSValidatorUtil.in(c1, new long[] { 403, 404, 405, 406 })))
                {
                    result.add(new DeclValidationMessage("J148", linhaC3Name, new String[] { linhaC3Name, linhaC2Name }));
                }

                if (c3 == null && c1 != null && Modelo3IRSValidatorUtil.in(c1, new long[] { 403, 404, 405, 406 }))
                {
                    result.add(new DeclValidationMessage("J149", linhaC3Name, new String[] { linhaC3Name }));
                }

                // The country catalog is looked up by the simple class name of
                // Cat_M3V2011_Pais_AnxJ, and c4 must be one of its keys.
                ListMap catPais = CatalogManager.getInstance().getCatalog(Cat_M3V2011_Pais_AnxJ.class.getSimpleName());
                if (c4 != null && !catPais.containsKey(c4))
                {
                    result.add(new DeclValidationMessage("J150", linhaC4Name, new String[] { linhaC4Name }));
                }

                // Columns c7 and c8 belong to code 418 alone: c7 with any other code gives J154,
                // and c8 with another code or no code gives J156; c1 != 418 unboxes, so the
                // comparison is by value.
                if ((c1 != null && c1 != 418) && c7 != null)
                {
                    result.add(new DeclValidationMessage("J154", linhaC7Name, new String[] { linhaC7Name }));
                }

                // c7 and c8 must come together: a positive c8 without c7 gives J155, c7 without c8
                // gives J157, and a zero c8 without c7 passes.
                if (c8 != null && (c8 > 0) && c7 == null)
                {
                    result.add(new DeclValidationMessage("J155", linhaC7Name, new String[] { linhaC7Name }));
                }

                if (c8 != null && ((c1 != null && c1 != 418) || c1 == null))
                {
                    result.add(new DeclValidationMessage("J156", linhaC8Name, new String[] { linhaC8Name }));
                }

                if (c7 != null && c8 == null)
                {
                    result.add(new DeclValidationMessage("J157", linhaC8Name, new String[] { linhaC8Name }));
                }

                // A positive c6 must stay below c5, with a missing c5 taken as 0: c5 = 1000 and c6
                // = 1000 give J158, as does any positive c6 with no c5.
                if ((c6 != null && c6 > 0) && (c6 >= (c5 == null ? 0 : c5)))
                {
                    result.add(new DeclValidationMessage("J158", linhaC6Name, new String[] { linhaC6Name, linhaC5Name }));
                }
            }// ---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
            // end of validations in linhas
            // ---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

            // J159
            Long anexoJ06C1 = quadro.getAnexoJq06C1() != null ? quadro.getAnexoJq06C1() : 0L;
            // Null totals count as 0 before they are compared with the sums the quadro computes
            // over its rows; anexoJ06C1 is a Long, but != against a long unboxes, so the test is
            // by value.
            long acumulado_P1 = quadro.getTotalMontanteRendimentoPreenchido();
            if (anexoJ06C1 != acumulado_P1)
            {
                result.add(new DeclValidationMessage("J159", anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C1"), new String[] { anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C1") }));
            }

            // J160
            long anexoJ06C2 = quadro.getAnexoJq06C2() != null ? quadro.getAnexoJq06C2() : 0;
            long acumulado_P2 = quadro.getTotalImpostoEstrangeiroPreenchido();
            if (anexoJ06C2 != acumulado_P2)
            {
                result.add(new DeclValidationMessage("J160", anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C2"), new String[] { anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C2") }));
            }

            // J161
            long anexoJ06C3 = quadro.getAnexoJq06C3() != null ? quadro.getAnexoJq06C3() : 0;
            long acumulado_P3 = quadro.getTotalPaisAgentePagadorPreenchido();
            if (anexoJ06C3 != acumulado_P3)
            {
                result.add(new DeclValidationMessage("J161", anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C3"), new String[] { anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C3") }));
            }

            // J163
            long anexoJ06C4 = anexoJModel.getQuadro04().getAnexoJq04C1c() != null ? anexoJModel.getQuadro04().getAnexoJq04C1c() : 0;
            // Uses the C2 and C3 totals as read above, not the computed sums: C2 = 300 and C3 = 50
            // need quadro 4 C1c = 350, with null counted as 0 on every side.
            if (anexoJ06C4 != anexoJ06C2 + anexoJ06C3)
            {
                result.add(new DeclValidationMessage("J163", anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C1"), new String[] { anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C2"),
                                                     anexoJModel.getLink("aAnexoJ.qQuadro04.fanexoJq04C1c") }));
            }

            // J165
            if (anexoJModel.getQuadro04().getDistinctNumCodigosNatureza() != quadro.getDistinctNumCodigosNatureza())
            {
                // Compares how many distinct nature codes quadro 4 and quadro 6 each report; this
                // message carries only the quadro link, with no field list.
                result.add(new DeclValidationMessage("J165", anexoJModel.getLink("aAnexoJ.qQuadro06")));
            }
        }

        return result;
    }
}
