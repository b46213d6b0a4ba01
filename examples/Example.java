// Calls the three mapping functions on the three arguments and prints each result.
import com.talsalia.demo.core.is_filename_with_wildcard;
import com.talsalia.demo.vmf.vmf1_inputtoresult;
import com.talsalia.demo.vmf.vmf2_inputtoresult;

public class Example
{
    public static void main(String[] args) throws Exception
    {
        // Needs three arguments; a missing one throws ArrayIndexOutOfBoundsException when its line
        // runs.
        System.out.println(is_filename_with_wildcard.eval(args[0]));
        System.out.println(vmf1_inputtoresult.eval(args[1]));
        System.out.println(vmf2_inputtoresult.eval(args[2]));
    }
}
