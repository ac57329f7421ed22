/*
 * Derived totals and emptiness checks for Anexo B Quadro04, plus a link back to the owning
 * AnexoBModel. The four getSumC methods add fixed groups of fields, treating null as 0, while
 * getRendimentos sums a different mix through Modelo3IRSValidatorUtil.sum. isQuadro4AEmpty covers
 * the fields of C1 and C2 and isQuadro4BEmpty those of C3 and C4; isEmpty adds the totals, the
 * three B fields and the rows of table T1.
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

import ca.odell.glazedlists.EventList;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

public class Quadro04 extends Quadro04Base
{

    private static final long serialVersionUID = 3551026579143226353L;

    /**
     * Parent set by AnexoBModel.addQuadro; it stays null for a Quadro04 never added to an
     * AnexoBModel.
     */
    private AnexoBModel anexoBModel;

    public Quadro04()
    {
        super();
        // AnexoBModel.addQuadro recognises this quadro by this name before it casts it and links
        // the parent, so the name must equal the class simple name.
        this.setQuadroName(Quadro04.class.getSimpleName());
    }

    public boolean isAnexoBq04B1OPSelected()
    {
        if (!StringUtil.isEmpty(this.getAnexoBq04B1()) && this.getAnexoBq04B1().equals("1"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public boolean isAnexoBq04B2OPSelected()
    {
        // B2 counts as selected only for the string "3", unlike B1, which tests "1".
        if (!StringUtil.isEmpty(this.getAnexoBq04B2()) && this.getAnexoBq04B2().equals("3"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public Long getSumC1()
    {
        // Each null field adds 0, and the leading 0L keeps the sum in long arithmetic; with C401 =
        // 100, C420 = 50 and the rest null the result is 150.
        Long sum = 0L
                + (this.getAnexoBq04C401() == null ? 0 : this.getAnexoBq04C401())
                + (this.getAnexoBq04C402() == null ? 0 : this.getAnexoBq04C402())
                + (this.getAnexoBq04C403() == null ? 0 : this.getAnexoBq04C403())
                + (this.getAnexoBq04C404() == null ? 0 : this.getAnexoBq04C404())
                + (this.getAnexoBq04C405() == null ? 0 : this.getAnexoBq04C405())
                + (this.getAnexoBq04C420() == null ? 0 : this.getAnexoBq04C420())
                + (this.getAnexoBq04C421() == null ? 0 : this.getAnexoBq04C421())
                + (this.getAnexoBq04C422() == null ? 0 : this.getAnexoBq04C422())
                + (this.getAnexoBq04C423() == null ? 0 : this.getAnexoBq04C423());
        return sum;
    }
    
    public Long getSumC2()
    {
        Long sum = 0L
                + (this.getAnexoBq04C406() == null ? 0 : this.getAnexoBq04C406())
                + (this.getAnexoBq04C407() == null ? 0 : this.getAnexoBq04C407());
        return sum;
    }

    public Long getSumC3()
    {
        Long sum = 0L
                + (this.getAnexoBq04C409() == null ? 0 : this.getAnexoBq04C409())
                + (this.getAnexoBq04C410() == null ? 0 : this.getAnexoBq04C410())
                + (this.getAnexoBq04C411() == null ? 0 : this.getAnexoBq04C411());
        return sum;
    }

    public Long getSumC4()
    {
        Long sum = 0L
                + (this.getAnexoBq04C413() == null ? 0 : this.getAnexoBq04C413())
                + (this.getAnexoBq04C414() == null ? 0 : this.getAnexoBq04C414());
        return sum;
    }

    public void setAnexoPai(AnexoBModel anexoB)
    {
        this.anexoBModel = anexoB;
    }
    
    public AnexoBModel getAnexoPai()
    {
        return this.anexoBModel;
    }

    public Long getRendimentos()
    {
        // Unlike getSumC1, this leaves out C401 and C423 and takes C410 and C411 from the C3
        // group, so the two totals differ even on the same data.
        return Modelo3IRSValidatorUtil.sum(getAnexoBq04C402(), getAnexoBq04C403(), getAnexoBq04C404(), getAnexoBq04C405(), getAnexoBq04C410(), getAnexoBq04C411(), getAnexoBq04C420(), getAnexoBq04C421(), getAnexoBq04C422());
    }
    
    public Long getRendimentosWith423()
    {
        return Modelo3IRSValidatorUtil.sum(getRendimentos(), getAnexoBq04C423());
    }
    
    public boolean isQuadro4AEmpty()
    {
        // The fields of getSumC1 and getSumC2; a single value that isEmptyOrZero rejects makes
        // this part non-empty.
        Long[] fields = {
            this.getAnexoBq04C401(),
            this.getAnexoBq04C402(),
            this.getAnexoBq04C403(),
            this.getAnexoBq04C404(),
            this.getAnexoBq04C405(),
            this.getAnexoBq04C406(),
            this.getAnexoBq04C407(),
            this.getAnexoBq04C420(),
            this.getAnexoBq04C421(),
            this.getAnexoBq04C422(),
            this.getAnexoBq04C423()
        };
        for (Long l : fields)
        {
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(l))
                return false;

        }
        return true;        
    }
    
    public boolean isQuadro4BEmpty()
    {
        // The fields of getSumC3 and getSumC4, checked the same way.
        Long[] fields = {
            this.getAnexoBq04C409(),
            this.getAnexoBq04C410(),
            this.getAnexoBq04C411(),
            this.getAnexoBq04C413(),
            this.getAnexoBq04C414()
        };
        for (Long l : fields)
        {
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(l))
                return false;

        }
        return true;
    }
    
    public boolean isEmpty()
    {
        // Besides the inputs this also checks the totals C1 to C4, so a stored nonzero total alone
        // makes the quadro non-empty.
        Long[] fields = {
                this.getAnexoBq04C401(),
                this.getAnexoBq04C402(),
                this.getAnexoBq04C403(),
                this.getAnexoBq04C404(),
                this.getAnexoBq04C405(),
                this.getAnexoBq04C406(),
                this.getAnexoBq04C407(),
                this.getAnexoBq04C409(),
                this.getAnexoBq04C410(),
                this.getAnexoBq04C411(),
                this.getAnexoBq04C413(),
                this.getAnexoBq04C414(),
                this.getAnexoBq04C420(),
                this.getAnexoBq04C421(),
                this.getAnexoBq04C422(),
                this.getAnexoBq04C423(),
                this.getAnexoBq04C1(),
                this.getAnexoBq04C2(),
                this.getAnexoBq04C3(),
                this.getAnexoBq04C4()
        };
        String[] fields1 = {
                this.getAnexoBq04B1(),
                this.getAnexoBq04B2(),
                this.getAnexoBq04B3()
        };
        
        EventList<AnexoBq04T1_Linha> linhasQuadro4B = this.getAnexoBq04T1();
        
        for (Long l : fields)
        {
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(l))
                return false;

        }
        
        for (String s : fields1)
        {
            // Text fields count as filled when non-null, so an empty string here already returns
            // false.
            if (s != null)
                return false;
        }
        // A null or empty table passes; otherwise every row must pass AnexoBq04T1_Linha.isEmpty.
        if (linhasQuadro4B != null && linhasQuadro4B.size() > 0)
        {
            for (AnexoBq04T1_Linha l : linhasQuadro4B)
            {
                if (!l.isEmpty())
                    return false;
            }
        }
        return true;
    }
    
}
