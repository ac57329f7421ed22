/*
 * Checks one part of annex G of a declaration, Quadro14, and gathers every failed rule as a
 * DeclValidationMessage in a ValidationResult. validateCommons first checks three parallel lines,
 * 14001, 14002 and 14003. Each line has a holder, an income, a withholding and a NIF. It then
 * compares the two control sums, caps the size of the AT01 table and checks each table row in
 * turn. One HashSet spans all rows so that repeated line numbers can be caught. Each message holds
 * a rule code, the link of the field it points to and the links of related fields.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexog;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq14AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq14AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro14;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Abstract: the constructor only passes the scope to AmbitosValidator. Only validateCommons adds
 * messages; the two scope-specific hooks return empty results.
 */
public abstract class Quadro14Validator extends AmbitosValidator<DeclaracaoModel>
{
    public Quadro14Validator(AmbitosValidator.AmbitoIRS ambito)
    {
        super(ambito);
    }

    /**
     * Collects messages instead of stopping at the first error, so one call reports every rule
     * that fails. Returns an empty result when the declaration has no annex G.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();
        AnexoGModel anexoGModel = model.getAnexo(AnexoGModel.class);

        if (anexoGModel != null) {
            Quadro02 quadro02 = anexoGModel.getQuadro02();
            Quadro14 quadro14 = anexoGModel.getQuadro14();

            validate320G(quadro14, result);
            validate321G(quadro14, result);
            validate322G(quadro14, result);
            validate323G(quadro14, result);
            validate324G(quadro14, result);
            validate325G(quadro14, result);
            validate326G(quadro14, result);
            validate327G(quadro14, result);
            validate328G(quadro14, result);
            validate329G(quadro14, result);
            validate330G(quadro14, result);
            validate331G(quadro14, result);
            validate332G(quadro14, result);
            validate333G(quadro14, result);
            validate334G(quadro14, result);
            validate335G(quadro14, result);
            validate336G(quadro14, result);
            validate337G(quadro14, result);
            // The sum checks compare the stored control totals with totals that Quadro14 computes
            // itself.
            validate015YG(quadro14, result);
            validate016YG(quadro14, result);
            validate338G(quadro14, result);

            // The table is read again through the model, and the row checks below also use
            // quadro02 for the year rule.
            EventList<AnexoGq14AT01_Linha> anexoGq14AT01 = anexoGModel.getQuadro14().getAnexoGq14AT01();
            // Holds the line numbers of the non-empty rows seen so far. It must outlive the loop
            // body so that validate340G can see earlier rows.
            Set<Long> setAnexoGq14AT01 = new HashSet<>();

            // iLinha is zero-based. Every link below uses 1 + iLinha, so the first row is reported
            // as row 1.
            for (int iLinha = 0; iLinha < anexoGq14AT01.size(); iLinha++) {
                AnexoGq14AT01_Linha anexoGq14AT01_Linha = anexoGq14AT01.get(iLinha);
                validate339G(result, anexoGq14AT01_Linha, iLinha);
                validate340G(result, anexoGq14AT01_Linha, iLinha, setAnexoGq14AT01);
                validate341G(result, anexoGq14AT01_Linha, iLinha);
                validate342G(result, anexoGq14AT01_Linha, iLinha);
                validate343G(result, anexoGq14AT01_Linha, iLinha);
                validate344G(result, anexoGq14AT01_Linha, iLinha);
                validate345G(quadro02, result, anexoGq14AT01_Linha, iLinha);
                validate346G(quadro14, result, anexoGq14AT01_Linha, iLinha);
                validate347G(quadro14, result, anexoGq14AT01_Linha, iLinha);
            }
        }

        return result;
    }

    /**
     * Adds no checks for this scope; the shared rules in validateCommons cover it.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * Same as validateNETPapel: an empty result, so only the common rules apply.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * Fires when a holder code is filled in but matches none of the six person kinds from the
     * Rosto quadros. The related links point to the Rosto fields where those people are declared.
     */
    protected void validate320G(Quadro14 quadro14, ValidationResult result)
    {
        String titular = quadro14.getAnexoGq14C14001a();
        if (titular != null
                && !Quadro03.isSujeitoPassivoA(titular) && !Quadro05.isSujeitoPassivoB(titular)
                && !Quadro05.isConjugeFalecido(titular) && !Quadro06.isDependente(titular)
                && !Quadro06.isAfilhadoCivil(titular) && !Quadro06.isDependenteEmGuardaConjunta(titular))
        {
            result.add(new DeclValidationMessage("320G", "aAnexoG.qQuadro14.fanexoGq14C14001a", new String[] {"aAnexoG.qQuadro14.fanexoGq14C14001a",
                    "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03",
                    "aRosto.qQuadro06.trostoq06BT02", "aRosto.qQuadro05.fq05C06"}));
        }
    }

    /**
     * Holder and income must be filled together. isEmptyOrZero treats 0 as absent. A holder with
     * income 0 fires, and so does no holder with income 500. A holder with 500, or neither field,
     * passes.
     */
    protected void validate321G(Quadro14 quadro14, ValidationResult result)
    {
        String titular = quadro14.getAnexoGq14C14001a();
        Long rendimento = quadro14.getAnexoGq14C14001b();
        if ((titular != null && Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento)) || (titular == null && !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento)))
        {
            result.add(new DeclValidationMessage("321G", "aAnexoG.qQuadro14.fanexoGq14C14001a", new String[] {"aAnexoG.qQuadro14.fanexoGq14C14001a",
                    "aAnexoG.qQuadro14.fanexoGq14C14001b"}));
        }
    }

    /**
     * Withholding and NIF must be present together. Only null counts as absent here, so a
     * withholding of 0 with a NIF passes.
     */
    protected void validate322G(Quadro14 quadro14, ValidationResult result)
    {
        Long retencoes = quadro14.getAnexoGq14C14001c();
        Long nif = quadro14.getAnexoGq14C14001d();
        if ((retencoes == null && nif != null) || (retencoes != null && nif == null))
        {
            result.add(new DeclValidationMessage("322G", "aAnexoG.qQuadro14.fanexoGq14C14001c",
                    new String[] {"aAnexoG.qQuadro14.fanexoGq14C14001c", "aAnexoG.qQuadro14.fanexoGq14C14001d"}));
        }
    }

    /**
     * Withholding may not exceed 0.285 times the income. The long is widened to double for the
     * comparison. With income 1000 the limit is 285.0, so 286 fires and 285 passes. If either
     * value is null the rule is skipped.
     */
    protected void validate323G(Quadro14 quadro14, ValidationResult result)
    {
        Long rendimento = quadro14.getAnexoGq14C14001b();
        Long retencoes = quadro14.getAnexoGq14C14001c();

        if (retencoes != null && rendimento != null && retencoes > 0.285 * rendimento)
        {
            result.add(new DeclValidationMessage("323G", "aAnexoG.qQuadro14.fanexoGq14C14001c",
                    new String[] {"aAnexoG.qQuadro14.fanexoGq14C14001c"}));
        }
    }

    /**
     * Reports a NIF that fails Modelo3IRSValidatorUtil.isNIFValid. A null NIF is left to 322G.
     */
    protected void validate324G(Quadro14 quadro14, ValidationResult result)
    {
        Long nif = quadro14.getAnexoGq14C14001d();
        if (nif != null && !Modelo3IRSValidatorUtil.isNIFValid(nif))
        {
            result.add(new DeclValidationMessage("324G", "aAnexoG.qQuadro14.fanexoGq14C14001d",
                    new String[] {"aAnexoG.qQuadro14.fanexoGq14C14001d"}));
        }
    }

    /**
     * Runs only on a NIF that is already valid, so 324G and 325G never both fire for one value. It
     * fires when the NIF does not begin with the digit 5.
     */
    protected void validate325G(Quadro14 quadro14, ValidationResult result)
    {
        Long nif = quadro14.getAnexoGq14C14001d();
        if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif) && !Modelo3IRSValidatorUtil.startsWith(nif.longValue(), new String[] {"5"}))
        {
            result.add(new DeclValidationMessage("325G", "aAnexoG.qQuadro14.fanexoGq14C14001d",
                    new String[] {"aAnexoG.qQuadro14.fanexoGq14C14001d"}));
        }
    }

    protected void validate326G(Quadro14 quadro14, ValidationResult result)
    {
        String titular = quadro14.getAnexoGq14C14002a();
        if (titular != null
                && !Quadro03.isSujeitoPassivoA(titular) && !Quadro05.isSujeitoPassivoB(titular)
                && !Quadro05.isConjugeFalecido(titular) && !Quadro06.isDependente(titular)
                && !Quadro06.isAfilhadoCivil(titular) && !Quadro06.isDependenteEmGuardaConjunta(titular))
        {
            result.add(new DeclValidationMessage("326G", "aAnexoG.qQuadro14.fanexoGq14C14002a", new String[] {"aAnexoG.qQuadro14.fanexoGq14C14002a",
                    "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03",
                    "aRosto.qQuadro06.trostoq06BT02", "aRosto.qQuadro05.fq05C06"}));
        }
    }

    protected void validate327G(Quadro14 quadro14, ValidationResult result)
    {
        String titular = quadro14.getAnexoGq14C14002a();
        Long rendimento = quadro14.getAnexoGq14C14002b();
        if ((titular != null && Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento)) || (titular == null && !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento)))
        {
            result.add(new DeclValidationMessage("327G", "aAnexoG.qQuadro14.fanexoGq14C14002a", new String[] {"aAnexoG.qQuadro14.fanexoGq14C14002a",
                    "aAnexoG.qQuadro14.fanexoGq14C14002b"}));
        }
    }

    protected void validate328G(Quadro14 quadro14, ValidationResult result)
    {
        Long retencoes = quadro14.getAnexoGq14C14002c();
        Long nif = quadro14.getAnexoGq14C14002d();
        if ((retencoes == null && nif != null) || (retencoes != null && nif == null))
        {
            result.add(new DeclValidationMessage("328G", "aAnexoG.qQuadro14.fanexoGq14C14002c",
                    new String[] {"aAnexoG.qQuadro14.fanexoGq14C14002c", "aAnexoG.qQuadro14.fanexoGq14C14002d"}));
        }
    }

    protected void validate329G(Quadro14 quadro14, ValidationResult result)
    {
        Long rendimento = quadro14.getAnexoGq14C14002b();
        Long retencoes = quadro14.getAnexoGq14C14002c();

        if (retencoes != null && rendimento != null && retencoes > 0.285 * rendimento)
        {
            result.add(new DeclValidationMessage("329G", "aAnexoG.qQuadro14.fanexoGq14C14002c",
                    new String[] {"aAnexoG.qQuadro14.fanexoGq14C14002c"}));
        }
    }

    protected void validate330G(Quadro14 quadro14, ValidationResult result)
    {
        Long nif = quadro14.getAnexoGq14C14002d();
        if (nif != null && !Modelo3IRSValidatorUtil.isNIFValid(nif))
        {
            result.add(new DeclValidationMessage("330G", "aAnexoG.qQuadro14.fanexoGq14C14002d",
                    new String[] {"aAnexoG.qQuadro14.fanexoGq14C14002d"}));
        }
    }

    protected void validate331G(Quadro14 quadro14, ValidationResult result)
    {
        Long nif = quadro14.getAnexoGq14C14002d();
        if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif) && !Modelo3IRSValidatorUtil.startsWith(nif.longValue(), new String[] {"5"}))
        {
            result.add(new DeclValidationMessage("331G", "aAnexoG.qQuadro14.fanexoGq14C14002d",
                    new String[] {"aAnexoG.qQuadro14.fanexoGq14C14002d"}));
        }
    }

    protected void validate332G(Quadro14 quadro14, ValidationResult result)
    {
        String titular = quadro14.getAnexoGq14C14003a();
        if (titular != null
                && !Quadro03.isSujeitoPassivoA(titular) && !Quadro05.isSujeitoPassivoB(titular)
                && !Quadro05.isConjugeFalecido(titular) && !Quadro06.isDependente(titular)
                && !Quadro06.isAfilhadoCivil(titular) && !Quadro06.isDependenteEmGuardaConjunta(titular))

        {
            result.add(new DeclValidationMessage("332G", "aAnexoG.qQuadro14.fanexoGq14C14003a", new String[] {"aAnexoG.qQuadro14.fanexoGq14C14003a",
                    "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03",
                    "aRosto.qQuadro06.trostoq06BT02", "aRosto.qQuadro05.fq05C06"}));
        }
    }

    protected void validate333G(Quadro14 quadro14, ValidationResult result)
    {
        String titular = quadro14.getAnexoGq14C14003a();
        Long rendimento = quadro14.getAnexoGq14C14003b();
        if ((titular != null && Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento)) || (titular == null && !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento)))
        {
            result.add(new DeclValidationMessage("333G", "aAnexoG.qQuadro14.fanexoGq14C14003a", new String[] {"aAnexoG.qQuadro14.fanexoGq14C14003a",
                    "aAnexoG.qQuadro14.fanexoGq14C14003b"}));
        }
    }

    protected void validate334G(Quadro14 quadro14, ValidationResult result)
    {
        Long retencoes = quadro14.getAnexoGq14C14003c();
        Long nif = quadro14.getAnexoGq14C14003d();
        if ((retencoes == null && nif != null) || (retencoes != null && nif == null))
        {
            result.add(new DeclValidationMessage("334G", "aAnexoG.qQuadro14.fanexoGq14C14003c", new String[] {"aAnexoG.qQuadro14.fanexoGq14C14003c",
                    "aAnexoG.qQuadro14.fanexoGq14C14003d"}));
        }
    }

    protected void validate335G(Quadro14 quadro14, ValidationResult result)
    {
        Long rendimento = quadro14.getAnexoGq14C14003b();
        Long retencoes = quadro14.getAnexoGq14C14003c();

        if (retencoes != null && rendimento != null && retencoes > 0.285 * rendimento)
        {
            result.add(new DeclValidationMessage("335G", "aAnexoG.qQuadro14.fanexoGq14C14003c",
                    new String[] {"aAnexoG.qQuadro14.fanexoGq14C14003c"}));
        }
    }

    protected void validate336G(Quadro14 quadro14, ValidationResult result)
    {
        Long nif = quadro14.getAnexoGq14C14003d();
        if (nif != null && !Modelo3IRSValidatorUtil.isNIFValid(nif))
        {
            result.add(new DeclValidationMessage("336G", "aAnexoG.qQuadro14.fanexoGq14C14003d",
                    new String[] {"aAnexoG.qQuadro14.fanexoGq14C14003d"}));
        }
    }

    protected void validate337G(Quadro14 quadro14, ValidationResult result)
    {
        Long nif = quadro14.getAnexoGq14C14003d();
        if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif) && !Modelo3IRSValidatorUtil.startsWith(nif.longValue(), new String[] {"5"}))
        {
            result.add(new DeclValidationMessage("337G", "aAnexoG.qQuadro14.fanexoGq14C14003d",
                    new String[] {"aAnexoG.qQuadro14.fanexoGq14C14003d"}));
        }
    }

    /**
     * A null control total is read as 0. An empty control with a computed sum of 0 passes; an
     * empty control with a sum of 1200 fires.
     */
    protected void validate015YG(Quadro14 quadro14, ValidationResult result)
    {
        long somatorioControlo = quadro14.getAnexoGq14SomaC01() != null ? quadro14.getAnexoGq14SomaC01() : 0l;
        long somatorio = quadro14.somatorioRendimentos();
        if (somatorioControlo != somatorio)
        {
            result.add(new DeclValidationMessage("015YG", "aAnexoG.qQuadro14.fanexoGq14SomaC01", new String[] {"aAnexoG.qQuadro14.fanexoGq14SomaC01"}));
        }
    }

    /**
     * Same comparison as 015YG, but against the withholding total from somatorioRetencoes.
     */
    protected void validate016YG(Quadro14 quadro14, ValidationResult result)
    {
        long somatorioControlo = quadro14.getAnexoGq14SomaC02() != null ? quadro14.getAnexoGq14SomaC02() : 0l;
        long somatorio = quadro14.somatorioRetencoes();
        if (somatorioControlo != somatorio)
        {
            result.add(new DeclValidationMessage("016YG", "aAnexoG.qQuadro14.fanexoGq14SomaC02", new String[] {"aAnexoG.qQuadro14.fanexoGq14SomaC02"}));
        }
    }

    /**
     * The limit is strict: 50 rows pass and 51 fire.
     */
    protected void validate338G(Quadro14 quadro14, ValidationResult result)
    {
        if (quadro14.getAnexoGq14AT01().size() > 50)
        {
            result.add(new DeclValidationMessage("338G", "aAnexoG.qQuadro14.tanexoGq14AT01",
                    new String[] {"aAnexoG.qQuadro14.tanexoGq14AT01"}));
        }
    }

    /**
     * Reports a row that has all four fields empty, as defined by isAnexoGq14AT01_LinhaVazio.
     */
    protected void validate339G(ValidationResult result, AnexoGq14AT01_Linha linha, int iLinha)
    {
        if (isAnexoGq14AT01_LinhaVazio(linha))
        {
            result.add(new DeclValidationMessage("339G", AnexoGq14AT01_Linha.getLink(1 + iLinha), new String[] {AnexoGq14AT01_Linha.getLink(1 + iLinha)}));
        }
    }

    /**
     * Empty rows are skipped, so blank rows reported by 339G are not also counted as duplicates.
     * Set.add returns false when the value is already there, so the second and later rows with a
     * number are flagged, never the first. A null number can also be stored, so two non-empty rows
     * without a number count as duplicates.
     */
    protected void validate340G(ValidationResult result, AnexoGq14AT01_Linha linha, int iLinha, Set<Long> setAnexoGq14AT01)
    {
        if (!isAnexoGq14AT01_LinhaVazio(linha))
        {
            if (!setAnexoGq14AT01.add(linha.getNLinha()))
            {
                result.add(new DeclValidationMessage("340G", AnexoGq14AT01_Linha.getLink(1 + iLinha), new String[] {AnexoGq14AT01_Linha.getLink(1 + iLinha)}));
            }
        }
    }

    /**
     * A row counts as empty only when quadro and line number are null and income and years are
     * null or 0. A row that has only income 0 is still empty.
     */
    private boolean isAnexoGq14AT01_LinhaVazio(AnexoGq14AT01_Linha linha)
    {
        return linha.getQuadro() == null && linha.getNLinha() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNanos());
    }

    /**
     * The quadro must match "Q14" exactly, case included. A null quadro is left to 343G.
     */
    protected void validate341G(ValidationResult result, AnexoGq14AT01_Linha linha, int iLinha)
    {
        String quadro = linha.getQuadro();
        if (quadro != null && !quadro.equals("Q14"))
        {
            result.add(new DeclValidationMessage("341G", AnexoGq14AT01_Linha.getLink(1 + iLinha, AnexoGq14AT01_LinhaBase.Property.QUADRO), new String[] {AnexoGq14AT01_Linha.getLink(1
                    + iLinha, AnexoGq14AT01_LinhaBase.Property.QUADRO)}));
        }
    }

    protected void validate342G(ValidationResult result, AnexoGq14AT01_Linha linha, int iLinha)
    {
        if (linha.getQuadro() != null && (linha.getNLinha() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento()) || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNanos())))
        {
            result.add(new DeclValidationMessage("342G", AnexoGq14AT01_Linha.getLink(1 + iLinha, AnexoGq14AT01_LinhaBase.Property.QUADRO), new String[] {
                    AnexoGq14AT01_Linha.getLink(1 + iLinha, AnexoGq14AT01_LinhaBase.Property.QUADRO), AnexoGq14AT01_Linha.getLink(1 + iLinha, AnexoGq14AT01_LinhaBase.Property.NLINHA),
                    AnexoGq14AT01_Linha.getLink(1 + iLinha, AnexoGq14AT01_LinhaBase.Property.RENDIMENTO), AnexoGq14AT01_Linha.getLink(1 + iLinha, AnexoGq14AT01_LinhaBase.Property.NANOS)}));
        }
    }

    /**
     * The reverse of 342G: the row has data but no quadro. Income and years count only when above
     * 0, so a row whose only data is a 0 does not fire.
     */
    protected void validate343G(ValidationResult result, AnexoGq14AT01_Linha linha, int iLinha)
    {
        if (linha.getQuadro() == null && (linha.getNLinha() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimento()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getNanos())))
        {
            result.add(new DeclValidationMessage("343G", AnexoGq14AT01_Linha.getLink(1 + iLinha, AnexoGq14AT01_LinhaBase.Property.QUADRO), new String[] {AnexoGq14AT01_Linha.getLink(1
                    + iLinha, AnexoGq14AT01_LinhaBase.Property.QUADRO)}));
        }
    }

    /**
     * The line number must be one of the three lines this quadro defines. Any other value, such as
     * 14004, fires. A null number is skipped.
     */
    protected void validate344G(ValidationResult result, AnexoGq14AT01_Linha linha, int iLinha)
    {
        Long nLinha = linha.getNLinha();
        if (nLinha != null && !Modelo3IRSValidatorUtil.in(nLinha.longValue(), new long[] {14001L, 14002L, 14003L}))
        {
            result.add(new DeclValidationMessage("344G", AnexoGq14AT01_Linha.getLink(1 + iLinha, AnexoGq14AT01_LinhaBase.Property.NLINHA), new String[] {AnexoGq14AT01_Linha
                    .getLink(1 + iLinha, AnexoGq14AT01_LinhaBase.Property.NLINHA)}));
        }
    }

    /**
     * Adds 1989 to the row's years and compares the sum with the year in Quadro02. With years 30
     * and year 2016 the sum is 2019, which fires; years 27 give 2016 and pass. If either value is
     * null the rule is skipped.
     */
    protected void validate345G(Quadro02 quadro02, ValidationResult result, AnexoGq14AT01_Linha linha, int iLinha)
    {
        Long ano = linha.getNanos();
        Long quadro02Ano = quadro02.getAnexoGq02C01();
        if (ano != null && quadro02Ano != null && ano + 1989 > quadro02Ano)
        {
            result.add(new DeclValidationMessage("345G", AnexoGq14AT01_Linha.getLink(1 + iLinha, AnexoGq14AT01_LinhaBase.Property.NANOS), new String[] {AnexoGq14AT01_Linha
                    .getLink(1 + iLinha, AnexoGq14AT01_LinhaBase.Property.NANOS)}));
        }
    }

    /**
     * A row that names a quadro and a line fires when that line's holder is empty in this quadro.
     * The Long is unboxed to compare with the int constants. The message points to the whole
     * table, not the row.
     */
    protected void validate346G(Quadro14 quadro14, ValidationResult result, AnexoGq14AT01_Linha linha, int iLinha)
    {
        String quadro = linha.getQuadro();
        Long nLinha = linha.getNLinha();
        if (quadro != null && nLinha != null)
        {
            if ((nLinha == 14001 && quadro14.getAnexoGq14C14001a() == null) || (nLinha == 14002 && quadro14.getAnexoGq14C14002a() == null)
                    || (nLinha == 14003 && quadro14.getAnexoGq14C14003a() == null))
            {
                result.add(new DeclValidationMessage("346G", "aAnexoG.qQuadro14.tanexoGq14AT01", new String[] {"aAnexoG.qQuadro14.tanexoGq14AT01", "aAnexoG.qQuadro14"}));
            }
        }
    }

    protected void validate347G(Quadro14 quadro14, ValidationResult result, AnexoGq14AT01_Linha linha, int iLinha)
    {
        Long nLinha = linha.getNLinha();
        Long rendimentos = linha.getRendimento();
        if (nLinha != null && rendimentos != null)
        {
            if ((nLinha == 14001 && quadro14.getAnexoGq14C14001b() != null && rendimentos > quadro14.getAnexoGq14C14001b())
                    || (nLinha == 14002 && quadro14.getAnexoGq14C14002b() != null && rendimentos > quadro14.getAnexoGq14C14002b())
                    || (nLinha == 14003 && quadro14.getAnexoGq14C14003b() != null && rendimentos > quadro14.getAnexoGq14C14003b()))
            {
                result.add(new DeclValidationMessage("347G", AnexoGq14AT01_Linha.getLink(1 + iLinha), new String[] {AnexoGq14AT01_Linha.getLink(1 + iLinha,
                        AnexoGq14AT01_LinhaBase.Property.RENDIMENTO)}));
            }
        }
    }
}
