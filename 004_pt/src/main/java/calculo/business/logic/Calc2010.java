/*
 * Holds the tax rules that apply from 2010 on top of those inherited from Calc2009. It also gives
 * every rule a lookup of table constants by name, done by reflection. calcTaxaImposto finds the
 * bracket from the income and stores it in escalaoContribuinte, and calcDedEncImoveis later reads
 * that field. So calcTaxaImposto must run before the property deduction, or the limit is looked up
 * for a stale bracket.
 */
package calculo.business.logic;

import calculo.business.Modelo3;
import calculo.business.pojos.SPA;

/**
 * Regras de 2010 sobre as de 2009: oitavo escalao de taxas gerais e os limites da deducao dos
 * encargos com imoveis para esse escalao.
 */
public class Calc2010 extends Calc2009 {

    public Calc2010(Modelo3 m3) {
        super(m3);
    }

    /**
     * Valor da constante publica com o nome dado (as carregadas por defineConstantes); 0 se
     * nao existir.
     */
    public double constante(String nome) {
        try {
            // getField searches the public fields of the runtime class and its superclasses, so a
            // constant declared in any subclass or ancestor is found. A name that does not exist
            // reads as 0.0 instead of failing.
            return getClass().getField(nome).getDouble(this);
        } catch (NoSuchFieldException e) {
            return 0.0;
        } catch (IllegalAccessException e) {
            return 0.0;
        }
    }

    // Regiao usada nos nomes das taxas gerais, ou null para os nao residentes
    String regiaoTaxas() {
        // Residence codes '1', '2' and '3' give the region suffix used in the rate names; any
        // other code gives null, and both rate methods then return 0.
        char reside = ((SPA) modelo3.getContribuinte("SPA")).getReside();
        if (reside == '1')
            return "Cont";
        if (reside == '2')
            return "Acores";
        if (reside == '3')
            return "Madeira";
        return null;
    }

    /**
     * Oito escaloes: o escalao n vai ate ao minimo do escalao n+1 (inclusive). Define tambem o
     * escalaoContribuinte.
     */
    public double calcTaxaImposto(double valorRCC) {
        // The loop stops at the first bracket whose next minimum is not exceeded, so an income
        // exactly equal to Esc3_Min stays in bracket 2. If Esc2_Min were 7000 and Esc3_Min 20000,
        // an income of 15000 ends in bracket 2. The field is set even for non-residents.
        escalaoContribuinte = 1;
        while (escalaoContribuinte < 8
                && valorRCC > constante("TaxasGerais_Esc" + (escalaoContribuinte + 1) + "_Min"))
            escalaoContribuinte++;
        String regiao = regiaoTaxas();
        if (regiao == null)
            return 0.0;
        return constante("TaxasGerais_Esc" + escalaoContribuinte + "_" + regiao + "_Taxa");
    }

    /**
     * Repeats the bracket search of calcTaxaImposto in a local variable, so calling it never
     * changes escalaoContribuinte.
     */
    public double calcParcelaAbat(double valorRCC) {
        int escalao = 1;
        while (escalao < 8 && valorRCC > constante("TaxasGerais_Esc" + (escalao + 1) + "_Min"))
            escalao++;
        String regiao = regiaoTaxas();
        if (regiao == null)
            return 0.0;
        return constante("TaxasGerais_Esc" + escalao + "_" + regiao + "_Parc_Abater");
    }

    /**
     * Como em 2008 (o maior entre juros e rendas, cada um no seu limite), com o limite dos juros
     * lido para qualquer dos oito escaloes.
     */
    public double calcDedEncImoveis() {
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        double valH1 = modelo3.getVal("AbatDedColecta", "valjurosDiviImovHabi");
        double valH3 = modelo3.getVal("AbatDedColecta", "valimportRendasHabiP");
        String agregado = (spa.getEstadoCivil() == '3') ? "SepFact" : "OutrAgreg";
        String classeA = (modelo3.getVal("BenefFiscais", "classEnergetica") == 0) ? "" : "_A";

        // The interest limit name uses the bracket stored by calcTaxaImposto, plus the "_A" suffix
        // when classEnergetica is non-zero.
        double valLimDH1 = constante("DC_ImovJur_" + agregado + "_Esc" + escalaoContribuinte + classeA + "_Valor");
        double valLimDH3 = constante("DC_ImovER_" + agregado + "_DH3_Valor");

        double valDH1 = (valH1 > 0) ? Math.min(DC_ImovER_Taxa * valH1, valLimDH1) : 0.0;
        double valDH3 = (valH3 > 0) ? Math.min(DC_ImovER_Taxa * valH3, valLimDH3) : 0.0;

        // Only the larger of the two capped deductions counts, never their sum. For example, 500
        // from interest and 300 from rent gives 500.
        return Math.max(valDH1, valDH3);
    }
}
