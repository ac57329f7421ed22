/*
 * Keeps an ordered, fixed-capacity array of rubrics, looks them up by ID and by contributor, and
 * renders their values as HTML table rows. inicializa must run before addRubrica, since it creates
 * the array; index counts the rubrics added and bounds every loop, so unused slots are never read
 * by them. getValRubricas packs one contributor's values, and getImpRubricasPorCont combines six
 * such arrays into a per-contributor table. comValor counts printable entries and inicialSujeito
 * resets one contributor's values.
 */
package calculo.business;

import calculo.business.pojos.Rubrica;
import calculo.common.util.Utils;

public class Rubricas {

    public Rubricas()   {
        
    }
    /**
     * Replaces any earlier array, dropping all rubrics, and restarts the count; the capacity
     * cannot grow afterwards.
     */
    public void inicializa(int maxRubricas)   {
       maxIndex = maxRubricas;
       rubricas = null;
       rubricas = new Rubrica[maxIndex];
       index = 0;
    }
    /**
     * No capacity check: adding more than maxRubricas rubrics throws
     * ArrayIndexOutOfBoundsException. The argument itself is what ends up in the slot.
     */
    public void addRubrica(Rubrica rubrica)   {
        rubricas[index] = new Rubrica(); 
        rubricas[index] = rubrica;
        index++;
    }
    /**
     * Linear search returning the first rubric with that ID in add order, or null when none
     * matches; a null idRubrica never matches because equals(null) is false.
     */
    public Rubrica getRubrica(String idRubrica)   {
        int i = 0;
        
        while ((i < index) && (!rubricas[i].getID().equals(idRubrica))) 
            i++;
            
        if (i == index) 
            return null;
        else 
            return rubricas[i];
    }
    /**
     * Reads by position without checking index, so a position past the added count but inside
     * capacity returns null, and one beyond capacity throws.
     */
    public Rubrica getRubrica(int i)   {
        return rubricas[i];
    }
    /**
     * Both the rubric ID and the contributor ID must match; the contributor is read only once the
     * ID matches, so every rubric with the requested ID must have a contributor or this throws
     * NullPointerException.
     */
    public Rubrica getRubrica(String idRubrica, String idConst)   {
        int i = 0;
        
        while ((i < index) && 
                    ((!rubricas[i].getID().equals(idRubrica)) ||
                        (!rubricas[i].getContrib().getIdCont().equals(idConst))))
            i++;
            
        if (i == index) 
            return null;
        else 
            return rubricas[i];
    }
    public void setID(String id)  {
        this.id = id;
    }
    public String getID()  {
        return id;
    }
    public String getImpRubricas()   {
        String html = "";
        String param = "";
        int k;
        int colCount = 0;
        
        for (k=0; k < index; k++) {
            // Only rubrics with a description and a nonzero value are printed, two per table row:
            // colCount opens a row at 0 and closes it on reaching 2.
            if (!rubricas[k].getDesc().equals("")) {
                if (rubricas[k].getValor() != 0)  {
                    if (rubricas[k].getContrib() == null)
                        param = rubricas[k].getDesc();
                    else
                        param = rubricas[k].getContrib().getIdCont() + " " + rubricas[k].getDesc();
                    
                    if (colCount == 0)
                        html += "<tr>\n";
                    html += "<td width=38%>&nbsp;"+param+"</td>\n";
                    
                    // estas rubricas guardam anos, mostrados como inteiros sem mascara
                    if (rubricas[k].getID().equals("valdataContPreSPA") || rubricas[k].getID().equals("valdataContPreSPB") ||
                            rubricas[k].getID().equals("valdataPriPagPreSPA") || rubricas[k].getID().equals("valdataPriPagPreSPB")){
                        // The cast drops the fraction, so 1234.9 prints as 1234 with no
                        // formatting.
                        int valor = (int) rubricas[k].getValor();
                        html += "<td align=right width=12%>"+valor+"</td>\n";
                    }else{
                        html += "<td align=right width=12%>"+Utils.mascaraValor(rubricas[k].getValor())+"</td>\n";
                    }
                                        
                    if (++colCount == 2) {
                        colCount = 0;
                        html += "</tr>";
                    }
                }
            }
        }
        return html;
    }
    public double[] getValRubricas(String idCont)  {
        // Values for that contributor are packed at the front in add order. The rest stays 0; for
        // example, 3 matches out of 10 gives 3 values then 7 zeros. Rubrics with no contributor
        // are skipped.
        double[] rubvalText = new double[index];
        int i, j;
        
        j = 0;
        for (i=0; i < index; i++) {
            if (rubricas[i].getContrib() != null && rubricas[i].getContrib().getIdCont().equals(idCont)) {
                rubvalText[j] = rubricas[i].getValor();
                j++;
            }
        }
        return rubvalText;
    }
    public String getImpRubricasPorCont(boolean imputar, String p1, String p2)   {
        int i = 0;
        int j;
       
        // Each array holds one contributor's values packed in add order, so position i is compared
        // across all six arrays.
        double rubvalText[] = this.getValRubricas("SPA");
        double rubvalConj[] = this.getValRubricas("SPB");
        double rubvalText1[] = this.getValRubricas("D1");
        double rubvalText2[] = this.getValRubricas("D2");
        double rubvalText3[] = this.getValRubricas("D3");
        double rubvalFal[] = this.getValRubricas("SPF");

        // The deceased column appears only when the SPF values add up to nonzero.
        double valFaleceu = Utils.somaArrayInt(rubvalFal, index);
               
        String param = "";
        int[] rCompares = new int[index];
        int rCount = 0;
        
        String cabecalho ;
        if (imputar)
            cabecalho = "<td>&nbsp</td><td align=center nowrap>Sujeito A</td><td align=center nowrap>Sujeito B</td><td align=center nowrap>Depend. 1</td><td align=center nowrap>Depend. 2</td><td align=center nowrap>Depend. 3</td>";
        else
            cabecalho = "";
        if (valFaleceu != 0)
            cabecalho += "<td align=center nowrap>S. Falecido</td>";
        String html = "";
        if ((imputar) || (valFaleceu != 0))
            html = "<tr>"+cabecalho+"</tr>\n"; 
        // p1 and p2 go right after the header, and only when imputar is true.
        if (imputar)
            html += p1+p2;
        
        for (i=0; i < index; i++) {
            // A position is kept when at least one of the six values there is nonzero, e.g. SPA 0
            // and SPB 100 at position 2 keeps 2.
            if ((rubvalText[i] != 0) || (rubvalConj[i] != 0) || (rubvalText1[i] != 0)
                    || (rubvalText2[i] != 0) || (rubvalText3[i] != 0) || (rubvalFal[i] != 0)) {
                rCompares[rCount] = i;
                rCount++;
            }
        }
        
        for (j=0; j < rCount; j++) {
            param =
                "<td>&nbsp;"+rubricas[rCompares[j]].getDesc()+"</td>"+
                "<td align=right width=12%>"+Utils.mascValImp(rubvalText[rCompares[j]])+"</td>"+
                "<td align=right width=12%>"+Utils.mascValImp(rubvalConj[rCompares[j]])+"</td>"+
                "<td align=right width=12%>"+Utils.mascValImp(rubvalText1[rCompares[j]])+"</td>"+
                "<td align=right width=12%>"+Utils.mascValImp(rubvalText2[rCompares[j]])+"</td>"+
                "<td align=right width=12%>"+Utils.mascValImp(rubvalText3[rCompares[j]])+"</td>";
            if (valFaleceu != 0)
                param += "<td align=right width=12%>"+Utils.mascValImp(rubvalFal[rCompares[j]])+"</td>";
            // A row whose rubric has an empty description is built but not added to the output.
            if (!rubricas[rCompares[j]].getDesc().equals(""))
                html += "<tr>"+param+"</tr>\n";
        }

        return html;
    }
    /**
     * Counts the same rubrics getImpRubricas prints: nonzero value and nonempty description.
     */
    public int comValor()   {
        int i, n;
        
        n = 0;
        for (i=0; i < index; i++)
            if (rubricas[i].getValor() != 0)
                if (!rubricas[i].getDesc().equals(""))
                    n++;
        
        return n;
    }
    public int getNumRubricas()  {
        return index;
    }
    /**
     * Zeroes every rubric of the given contributor; rubrics with no contributor or another one
     * keep their values.
     */
    public void inicialSujeito(String cjugod)  {
        int i;
        
        for (i=0; i < index; i++)
             if ((rubricas[i].getContrib() != null) && 
                     rubricas[i].getContrib().getIdCont().equals(cjugod))
            rubricas[i].setValor(0);
    
    }
        
    /**
     * Public, so callers can reach slots directly; only the first index entries are filled.
     */
    public Rubrica rubricas[];
    /**
     * Number of rubrics added so far; also the next free slot.
     */
    private int index;
    /**
     * Capacity set by inicializa.
     */
    private int maxIndex;
    private String id;

}
