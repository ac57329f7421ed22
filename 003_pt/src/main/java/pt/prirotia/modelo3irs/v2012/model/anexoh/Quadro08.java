/*
 * Adds checks over the inherited block's fields and its row table: whether a number matches either
 * of two fields, whether any row holds a listed codigo, and whether the block is blank.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

public class Quadro08 extends Quadro08Base
{

    private static final long serialVersionUID = 4523761330425954821L;

    public boolean existsInColaterais(long SSN)
    {
        // Each field is checked for null before comparing, since the comparison unboxes it; a
        // match in either field gives true.
        if (getAnexoHq08C813e() != null)
        {
            if (getAnexoHq08C813e() == SSN)
                return true;
        }

        if (getAnexoHq08C813f() != null)
        {
            if (getAnexoHq08C813f() == SSN)
                return true;
        }

        return false;
    }

    public boolean existsAtLeastOneCodigo(long[] codigos)
    {
        // Returns true at the first row whose codigo is in codigos; an empty array or an empty
        // table gives false.
        for (AnexoHq08T814_Linha line : getAnexoHq08T814())
        {
            if (line.getCodigo() != null)
            {
                for (long codigo : codigos)
                {
                    if (line.getCodigo() == codigo)
                        return true;
                }

            }
        }

        return false;
    }

    public boolean isEmpty()
    {
        // C1 counts as blank when it is null or 0, while the other fields count as blank only when
        // null. For example, C1 = 0 with every other field null and an empty table gives true.
        return (getAnexoHq08C1()==null || getAnexoHq08C1()==0)
                && (getAnexoHq08C812() == null) &&
                (getAnexoHq08C813a() == null) &&
                (getAnexoHq08C813b() == null) &&
                (getAnexoHq08C813c() == null) &&
                (getAnexoHq08C813d() == null) &&
                (getAnexoHq08C813e() == null) &&
                (getAnexoHq08C813f() == null) &&
                getAnexoHq08T814().isEmpty() ;
    }
    
    
   
}
