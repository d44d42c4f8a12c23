import com.pelvaro.wing.platform.Platform;
import com.pelvaro.wing.platform.ThreadLocalSlot;
import com.pelvaro.wing.platform.URLCodec;

import java.io.InputStream;

/**
 * Uses the platform library on its command line: a class spec, a resource name and a text.
 */
public class Example
{
    /**
     * Runs the example.
     *
     * @param   args    the class spec, the resource name and the text
     */
    public static void main(String[] args) throws Exception
    {
        Class clazz = Platform.loadClass(args[0]);
        System.out.println("loaded class: " + clazz.getName());

        InputStream in = Platform.getClassResourceStream(clazz, args[1]);
        if (in == null)
        {
            System.out.println("resource " + args[1] + ": none");
        }
        else
        {
            int count = 0;
            while (in.read() >= 0)
                count++;
            in.close();
            System.out.println("resource " + args[1] + ": " + count + " bytes");
        }

        String encoded = URLCodec.encodeURL(args[2]);
        System.out.println("encoded: " + encoded);
        System.out.println("decoded: " + URLCodec.decodeURL(encoded));

        final ThreadLocalSlot slot = new ThreadLocalSlot();
        slot.setData(args[2]);
        System.out.println("slot in main thread: " + slot.getData());
        Thread other = new Thread(() -> System.out.println("slot in second thread: " + slot.getData()));
        other.start();
        other.join();
    }
}
